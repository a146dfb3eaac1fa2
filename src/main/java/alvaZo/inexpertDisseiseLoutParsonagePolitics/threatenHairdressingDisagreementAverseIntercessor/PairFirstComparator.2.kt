/*
 * Orders Pair values by their first component read as nullable Int; compareValues sorts null
 * before any number.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

import kotlin.comparisons.compareValues

class PairFirstComparator<T> : Comparator<T> {
    override fun compare(p1: T, p2: T): Int      = compareValues(
        (p1 as Pair<*, *>).first as Int?,
        (p2 as Pair<*, *>).first as Int?
    )
}
