package alvaZo;

public final class ReverseComparer {
    public static String describe(String candidate, String text) {
      // "0202" and "2020" give "true": candidate is text backwards; "2020" and "2020" give "false".
      return String.valueOf(candidate.equals(new StringBuilder(text).reverse().toString()));
   }
}
