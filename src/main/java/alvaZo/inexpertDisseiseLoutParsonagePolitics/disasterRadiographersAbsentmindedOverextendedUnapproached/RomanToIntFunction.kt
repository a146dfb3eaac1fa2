package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup

/**
 * Reads right to left, subtracting any symbol smaller than the one to its right. "XIV" gives 5,
 * then 5 - 1 = 4, then 4 + 10 = 14. Equal symbols add, so "XX" is 20, and an empty string returns
 * 0.
 */
object RomanToIntFunction : (String) -> Int {
    override fun invoke(roman: String): Int {
        var result = 0
        var prevValue = 0

        val romanMap = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        // Traverse the Roman numeral string from right to left
        for (i in roman.indices.reversed()) {
            val currValue = RomanLookup.lookup(roman, i, romanMap).toInt()

            // If the current value is less than the previous value, subtract it
            if (prevValue > currValue) {
                result -= currValue
            } else {
                // Otherwise, add it
                result += currValue
            }

            // Update the previous value
            prevValue = currValue
        }

        return result
    }
}
