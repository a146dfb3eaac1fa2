package alvaZo.truestReportingAnarchistsDopamineDialler

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.RomanLookup

class RomanValueA : (String) -> Int {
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
        var totalNum2 = 0
        var prevValueNum2 = 0
        // Scans right to left, subtracting a symbol smaller than its right neighbour. "XIV" gives
        // 5, then 4, then 14.
        for (i in roman.indices.reversed()) {
            val valueNum2 = RomanLookup.lookup(roman, i, romanValues)
            if (prevValueNum2 > valueNum2) {
                totalNum2 -= valueNum2
            } else {
                totalNum2 += valueNum2
            }
            prevValueNum2 = valueNum2
        }
        return totalNum2
    }

}
