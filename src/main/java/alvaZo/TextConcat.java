package alvaZo;

public final class TextConcat {
    public static String concat(String first, String second) {
      // "a: " and "b" give "a: b".
      return first + second;
   }
}
