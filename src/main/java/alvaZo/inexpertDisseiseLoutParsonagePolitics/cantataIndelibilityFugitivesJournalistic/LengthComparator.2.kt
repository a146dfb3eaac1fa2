package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

import alvaZo.LengthCompare

import java.util.Comparator

class LengthComparator <T>: Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // Both arguments must be Strings whatever T is; other types fail the cast.
        val length = (first as String).length
        return LengthCompare.compareLength(second as String, length)
    }
}
