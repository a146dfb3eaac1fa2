package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

import java.util.Comparator
import kotlin.comparisons.compareValues

class PairFirstComparator<T> : Comparator<T> {
    /**
     * Orders by first only. A non-Pair argument fails the unchecked cast with a
     * ClassCastException. With the stable sortedWith, ties keep their input order.
     */
    override fun compare(o: T, t1: T): Int {
        return compareValues((o as Pair<Int, Int>).first, (t1 as Pair<Int, Int>).first)
    }
}
