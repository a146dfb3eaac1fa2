package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CharSorter {
    public static char[] sort(String text, String check) {
      // Returns the characters of text in ascending order, so "hello" gives e, h, l, l, o.
      char[] chars = text.toCharArray();
      Intrinsics.checkNotNullExpressionValue(chars, check);
      Arrays.sort(chars);
      return chars;
   }
}
