/*
 * Orders Pair values by their first component as a nullable Int; compareValues puts null before
 * numbers, and runIntervalDemo sorts intervals with it.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked

import java.util.Comparator
import kotlin.Pair
import kotlin.comparisons.compareValues

class PairFirstComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as Pair<*, *>).first as Int?, (b as Pair<*, *>).first as Int?)
    }
}
