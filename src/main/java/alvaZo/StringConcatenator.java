package alvaZo;

public final class StringConcatenator {
    public static String concat(String first, String second) {
      // "a: " and "b" give "a: b".
      return first + second;
   }
}
