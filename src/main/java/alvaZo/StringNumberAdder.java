package alvaZo;

public final class StringNumberAdder {
    public static int add(String text, int value, int offset) {
      // "3", 4 and 1 give 8; text must hold an Int, else NumberFormatException.
      return Integer.parseInt(text) + value + offset;
   }
}
