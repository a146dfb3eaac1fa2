package demo.apis;

public final class PalindromeChecker {
    public static double check(String candidate, String text) {
      // 1.0 where candidate reads as text backwards: "level", "level" give 1.0, "ab", "ab" give 0.0.
      return alvaZo.indiscreetlyWarmongeringPedisEnervating.PalindromeChecker.check(candidate, text);
   }
}
