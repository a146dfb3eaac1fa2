package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.Map;

public final class RomanDigitLookup {
    public static Object lookup(String text, int index, Map values) {
      // "XIV" at 1 gives the value of 'I', or null if it has none.
      return CharLookup.lookupChar(text, index, values);
   }
}
