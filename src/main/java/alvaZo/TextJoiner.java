package alvaZo;

public final class TextJoiner {
    public static String join(String first, String second) {
      // "a: " and "b" give "a: b".
      return first + second;
   }
}
