/*
 * Casts both values to String and passes the second string together with the first string's length
 * to LengthCompare for the result.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers

import alvaZo.LengthCompare

// Orders strings by length, longest first.
class LengthComparator<T> : Comparator<T> {
    override fun compare(e1: T, e2: T): Int {
        val firstLength = (e1 as String).length
        return LengthCompare.compare(e2 as String, firstLength)
    }
}
