/*
 * Turns a Roman-numeral string into an Int in one right-to-left pass, where a value below its
 * right neighbour counts as negative and every other value as positive.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup

class RomanValueB : (String) -> Int {
    override fun invoke(roman: String): Int {
        val romanValues = mapOf(
                'I' to 1,
                'V' to 5,
                'X' to 10,
                'L' to 50,
                'C' to 100,
                'D' to 500,
                'M' to 1000
        )
        var total = 0
        var prevValue = 0
        for (i in roman.indices.reversed()) {
            val value = RomanLookup.lookup(roman, i, romanValues)
            // The comparison is always with the value just to the right. With 10, 1, 5 for "XIV"
            // this gives 5 − 1 + 10 = 14, and empty input returns 0.
            if (prevValue > value) {
                total -= value
            } else {
                total += value
            }
            prevValue = value
        }
        return total
    }

}
