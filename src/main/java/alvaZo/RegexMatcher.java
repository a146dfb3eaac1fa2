package alvaZo;

public final class RegexMatcher {
    public static boolean matches(String regex, String text) {
      // The whole text must match: "-?\\d+" with "-12" gives true, with "12a" false.
      return text.matches(regex);
   }

    public static boolean a(String regex, String text) {
      // same as matches.
      return matches(regex, text);
   }
}
