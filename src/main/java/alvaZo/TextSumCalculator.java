package alvaZo;

public final class TextSumCalculator {
    public static int calculate(String text, int value, int offset) {
      // "10", 5 and 1 give 16; text must hold an Int, else NumberFormatException.
      return Integer.parseInt(text) + value + offset;
   }
}
