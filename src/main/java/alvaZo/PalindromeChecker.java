package alvaZo;

public final class PalindromeChecker {
    @SuppressWarnings("unchecked")
    public static <T> T check(String candidate, String text) {
      // "level", "level" gives true and "ab", "ab" false; the caller's type takes the Boolean.
      return (T) Boolean.valueOf(isReverseOf(candidate, text));
   }

    public static boolean isPalindrome(String candidate, String text) {
      // "121", "121" gives true; "12", "12" gives false.
      return isReverseOf(candidate, text);
   }

    public static boolean isReverseOf(String candidate, String text) {
      // "abc", "cba" gives true: candidate reads as text backwards.
      return candidate.equals(new StringBuilder(text).reverse().toString());
   }

    public static boolean matches(String candidate, String text) {
      // "11", "11" gives true; "10", "10" gives false.
      return isReverseOf(candidate, text);
   }

    public static boolean a(String candidate, String text) {
      // "level", "level" gives true.
      return isReverseOf(candidate, text);
   }
}
