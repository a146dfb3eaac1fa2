package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

import alvaZo.LengthCompare

import java.util.Comparator

/**
 * String is final, so T can only be String itself.
 */
class LongestFirstComparator<T : String> : Comparator<T> {
    // Compares the second string against the length of the first
    override fun compare(a: T, b: T): Int =
        LengthCompare.compare(b, a.length)
}
