/*
 * Orders strings by length, longest first; an argument that is not a String fails the cast.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import java.util.Comparator

class LengthComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Longer strings come first
        val aLength = (a as String).length
        return compareValues((b as String).length, aLength)
    }
}
