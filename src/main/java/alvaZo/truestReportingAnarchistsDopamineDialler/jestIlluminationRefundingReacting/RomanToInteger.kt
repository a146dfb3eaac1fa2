/*
 * A function object: each invoke builds the letter-value table, then scans the numeral from its
 * last character back, fetching values through RomanLookup.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup

/**
 * Converts a Roman numeral to its integer value.
 */
object RomanToInteger : (String) -> Int {
    override fun invoke(roman: String): Int {
        val romanMap = mapOf(
            'I' to 1,
            'V' to 5,
            'X' to 10,
            'L' to 50,
            'C' to 100,
            'D' to 500,
            'M' to 1000
        )

        var result = 0
        var prevValue = 0

        // A value smaller than the one to its right is subtracted, otherwise added. For XIV: +5,
        // then 1 < 5 gives 4, then +10 gives 14. An empty string returns 0.
        for (i in roman.indices.reversed()) {
            val value = (RomanLookup.lookup(roman, i, romanMap) as Number).toInt()

            if (prevValue > value) {
                result -= value
            } else {
                result += value
            }

            prevValue = value
        }

        return result
    }
}
