package alvaZo;

public final class StringIntAdder {
    public static int add(String text, int value, int offset) {
      // "5", 3 and 1 give 9; text must hold an Int, else NumberFormatException.
      return Integer.parseInt(text) + value + offset;
   }
}
