/*
 * Converts a Roman numeral right to left, subtracting a symbol worth less than the one after it
 * and adding otherwise: "XIV" runs +5, -1, +10 for 14. Empty input gives 0, and unknown characters
 * make !! throw.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

internal object RomanToIntFunction : (String) -> Int {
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

        for (i in roman.indices.reversed()) {
            val value = romanMap[roman[i]]!!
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
