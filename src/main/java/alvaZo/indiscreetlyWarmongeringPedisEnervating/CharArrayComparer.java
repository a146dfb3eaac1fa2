package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CharArrayComparer {
    public static boolean compare(String first, String firstCheck, String second, String secondCheck) {
      // Sorts the characters of both texts and compares them, so "listen" and "silent" give true.
      char[] a = first.toCharArray();
      Intrinsics.checkNotNullExpressionValue(a, firstCheck);
      char[] b = second.toCharArray();
      Intrinsics.checkNotNullExpressionValue(b, secondCheck);
      Arrays.sort(a);
      Arrays.sort(b);
      return Arrays.equals(a, b);
   }
}
