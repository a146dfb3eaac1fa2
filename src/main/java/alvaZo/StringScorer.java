package alvaZo;

public final class StringScorer {
    public static int score(String first, String second) {
      // "abca" and "abca" give 2: the positions where first matches second read backwards.
      String reversed = new StringBuilder(second).reverse().toString();
      int score = 0;
      for (int i = 0; i < Math.min(first.length(), reversed.length()); i++) {
         if (first.charAt(i) == reversed.charAt(i)) {
            score++;
         }
      }
      return score;
   }
}
