package alvaZo;

public final class PairedStringFormatter {
    public static String format(String first, String second) {
      // "level" and "level" give "true", first reads as second backwards; "2020" and "2020" give "false".
      return String.valueOf(first.equals(new StringBuilder(second).reverse().toString()));
   }
}
