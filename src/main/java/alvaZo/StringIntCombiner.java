package alvaZo;

public final class StringIntCombiner {
    public static int combine(String text, int value, int offset) {
      // "7", 2 and 1 give 10; text must hold an Int, else NumberFormatException.
      return Integer.parseInt(text) + value + offset;
   }
}
