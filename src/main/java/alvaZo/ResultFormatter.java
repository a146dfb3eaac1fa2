package alvaZo;

import java.util.Arrays;
import java.util.List;

public final class ResultFormatter {
    public static String format(String word, String conversion, char[] other, String label) {
      // "silent" with the chars of "listen" and "result = " gives "result = true"; conversion only names how other was made.
      char[] first = word.toCharArray();
      char[] second = other.clone();
      Arrays.sort(first);
      Arrays.sort(second);
      return label + Arrays.equals(first, second);
   }

    public static String format(String word, String conversion, List<Character> other, String label) {
      // Same check with other's chars as a list: "silent" with [e, i, l, n, s, t] and "result = " gives "result = true".
      char[] chars = new char[other.size()];
      for (int i = 0; i < chars.length; i++) {
         chars[i] = other.get(i);
      }
      return format(word, conversion, chars, label);
   }
}
