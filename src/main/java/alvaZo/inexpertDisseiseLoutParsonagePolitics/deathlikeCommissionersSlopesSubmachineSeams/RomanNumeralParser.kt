/*
 * Converts a Roman numeral to an Int by scanning right to left and subtracting any symbol worth
 * less than the one after it: "XIV" adds 5, subtracts 1, then adds 10, giving 14.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup

object RomanNumeralParser : (String) -> Int {
    override fun invoke(roman: String): Int {
        val romanValues = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)

        var prev = 0
        var total = 0

        for (i in roman.length - 1 downTo 0) {
            val curr = RomanLookup.valueAt(roman, i, romanValues)

            total += if (prev > curr) -curr else curr

            prev = curr
        }
        return total
    }
}
