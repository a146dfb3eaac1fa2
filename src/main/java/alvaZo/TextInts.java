package alvaZo;

public final class TextInts {
    public static int combine(String text, int value, int offset) {
      // "2", 3 and 4 give 9; text must hold an Int, else NumberFormatException.
      return Integer.parseInt(text) + value + offset;
   }
}
