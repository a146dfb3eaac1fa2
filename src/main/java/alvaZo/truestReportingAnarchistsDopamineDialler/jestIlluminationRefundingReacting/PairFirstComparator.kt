package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import java.util.Comparator

import kotlin.Pair

/**
 * Compares only the first component. An element that is not a Pair throws ClassCastException.
 */
class PairFirstComparator<T> : Comparator<T>{
    override fun compare(
        t1: T,
        t2: T
    ) =
        compareValues((t1 as Pair<Int,Int>).first, (t2 as Pair<Int,Int>).first)
}
