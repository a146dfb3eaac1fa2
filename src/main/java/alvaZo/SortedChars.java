package alvaZo;

import java.util.Arrays;

public final class SortedChars {
    public static char[] sort(String text, String conversion) {
      // "dcba" gives ['a', 'b', 'c', 'd'].
      char[] chars = text.toCharArray();
      Arrays.sort(chars);
      return chars;
   }
}
