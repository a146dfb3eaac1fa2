package alvaZo;

public final class SpecialCharsReport {
    public static String format(CharSequence specials, String conversion, String label) {
      // the kept "#@" with "Number of special characters: " gives "Number of special characters: 2".
      return label + specials.length();
   }
}
