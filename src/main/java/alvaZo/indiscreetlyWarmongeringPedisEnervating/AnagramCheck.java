package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class AnagramCheck {
    public static boolean check(String first, String firstCheck, String second, String secondCheck) {
      // True when both texts hold the same characters in any order: "listen" and "silent" give true.
      return CharArrayComparer.compare(first, firstCheck, second, secondCheck);
   }
}
