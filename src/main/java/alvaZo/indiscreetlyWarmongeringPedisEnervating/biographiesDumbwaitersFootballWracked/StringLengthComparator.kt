/*
 * Compares two strings through LengthCompare, passing the second string and the first string's
 * length.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

import alvaZo.LengthCompare

class StringLengthComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val length = (o1 as String).length
        return LengthCompare.compare(o2 as String, length)
    }
}
