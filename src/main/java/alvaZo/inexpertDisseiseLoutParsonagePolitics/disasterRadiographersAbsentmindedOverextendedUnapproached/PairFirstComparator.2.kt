package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import kotlin.comparisons.compareValues

/**
 * Orders Pair elements by first only. Elements must be Pairs or the cast throws; with the stable
 * sortedWith, ties keep their input order.
 */
class PairFirstComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Pair<Int, Int>).first, (o2 as Pair<Int, Int>).first)
    }
}
