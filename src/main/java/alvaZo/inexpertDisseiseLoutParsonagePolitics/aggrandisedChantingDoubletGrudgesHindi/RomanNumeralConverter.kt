package alvaZo.inexpertDisseiseLoutParsonagePolitics.aggrandisedChantingDoubletGrudgesHindi

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup

/**
 * Converts a Roman numeral by scanning right to left. An empty string gives 0.
 */
object RomanNumeralConverter : (String) -> Int {
    override fun invoke(roman: String): Int {
        val romanNumerals = mapOf(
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

        for (i in roman.length - 1 downTo 0) {
            val value = (RomanLookup.lookup(roman, i, romanNumerals) as Number).toInt()

            // A numeral smaller than the one to its right is subtracted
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
