/*
 * Compares an Integer with a number's int value, the Integer first.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import kotlin.comparisons.ComparisonsKt;

public final class IntegerComparer {
    public static int compare(Number number, Integer num) {
      // Kotlin compareValues returns negative, zero or positive; a null num sorts first.
      return ComparisonsKt.compareValues(num, number.intValue());
   }
}
