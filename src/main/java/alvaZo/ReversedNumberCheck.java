package alvaZo;

public final class ReversedNumberCheck {
    public static int check(String candidate, String original) {
      // "121" and "121" give 1, candidate reads as original backwards; "12" and "12" give 0.
      return candidate.equals(new StringBuilder(original).reverse().toString()) ? 1 : 0;
   }
}
