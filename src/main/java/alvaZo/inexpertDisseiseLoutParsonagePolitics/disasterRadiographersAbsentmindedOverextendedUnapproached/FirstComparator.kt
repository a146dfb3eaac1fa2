/*
 * Orders Pairs by their Int first component; compareValues puts null first, and an argument that
 * is not a Pair fails the cast.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import java.util.Comparator

import kotlin.Pair
import kotlin.comparisons.compareValues

class FirstComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((a as Pair<*, *>).first as Int?, (b as Pair<*, *>).first as Int?)
    }
}
