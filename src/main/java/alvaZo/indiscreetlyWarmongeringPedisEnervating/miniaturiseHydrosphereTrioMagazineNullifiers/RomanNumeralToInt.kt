/*
 * Implements (String) -> Int as an object, so RomanNumeralToInt("XIV") calls invoke. Each symbol's
 * value comes from RomanLookup.valueAt with the map below, and an empty string returns 0.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup

object RomanNumeralToInt : (String) -> Int {
    override fun invoke(roman: String): Int {
        val map = mapOf('I' to 1, 'V' to 5, 'X' to 10, 'L' to 50, 'C' to 100, 'D' to 500, 'M' to 1000)
        var result = 0
        var prev = 0
        // Read right to left; a smaller symbol before a larger one is subtracted
        for (i in roman.indices.reversed()) {
            val `val` = (RomanLookup.valueAt(roman, i, map) as Number).toInt()
            // prev is the value just to the right; equal or larger values are added, so repeated
            // symbols such as II add.
            result += if (prev > `val`) -`val` else `val`
            prev = `val`
        }
        return result
    }
}
