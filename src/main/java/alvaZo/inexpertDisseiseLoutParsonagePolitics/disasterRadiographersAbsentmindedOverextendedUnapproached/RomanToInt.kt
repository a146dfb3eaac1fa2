/*
 * Turns a Roman numeral string into its integer value, adding or subtracting each symbol depending
 * on the symbol to its right.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup

/**
 * Implementing (String) -> Int lets MathDemos store this object as a function value and call it as
 * romanToInt("XIV").
 */
object RomanToInt : (String) -> Int {

    // Converts a roman numeral to an integer, reading from right to left
    override operator fun invoke(roman: String): Int {
        val values = mapOf(
            'I' to 1,
            'V' to 5,
            'X' to 10,
            'L' to 50,
            'C' to 100,
            'D' to 500,
            'M' to 1000
        )
        var total = 0
        var prev_value = 0

        for (i in roman.indices.reversed()) {
            val current_value = RomanLookup.valueAt(roman, i, values)

            // A value smaller than the one to its right is subtracted. With the map's values, XIV
            // gives 5, then 5 - 1 = 4, then 4 + 10 = 14.
            if (prev_value > current_value) {
                total -= current_value
            } else {
                total += current_value
            }

            prev_value = current_value
        }

        return total
    }
}
