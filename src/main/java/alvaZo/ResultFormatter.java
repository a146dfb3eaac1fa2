package alvaZo;

import java.util.Arrays;

public final class ResultFormatter {
    public static String format(String word, String conversion, char[] other, String label) {
      // "silent" with the chars of "listen" and "result = " gives "result = true"; conversion only names how other was made.
      char[] first = word.toCharArray();
      char[] second = other.clone();
      Arrays.sort(first);
      Arrays.sort(second);
      return label + Arrays.equals(first, second);
   }
}
