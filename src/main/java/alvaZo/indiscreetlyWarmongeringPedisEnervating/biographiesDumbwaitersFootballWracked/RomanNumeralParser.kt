/*
 * Converts a Roman numeral to an Int by scanning right to left and subtracting any symbol smaller
 * than the one after it.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

internal val RomanNumeralParser: (String) -> Int = { roman ->
    val values = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
    var result = 0
    var prevValue = 0
    for (i in roman.length - 1 downTo 0) {
        val c = roman[i]
        // Any character other than uppercase IVXLCDM makes the lookup null, and !! throws.
        val curValue = values[c]!!
        if (prevValue > curValue) {
            result -= curValue
        } else {
            result += curValue
        }
        prevValue = curValue
    }
    result
}
