package alvaZo;

public final class TextCombiner {
    public static String combine(String first, String second) {
      // "0202" and "2020" give "true", first reads as second backwards; "2020" and "2020" give "false".
      return String.valueOf(first.equals(new StringBuilder(second).reverse().toString()));
   }
}
