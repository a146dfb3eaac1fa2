/*
 * Orders values by their Pair's first component, read as a nullable Int; compareValues puts null
 * first.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

import kotlin.Pair

class PairFirstComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Pair<*, *>).first as Int?, (o2 as Pair<*, *>).first as Int?)
    }

}
