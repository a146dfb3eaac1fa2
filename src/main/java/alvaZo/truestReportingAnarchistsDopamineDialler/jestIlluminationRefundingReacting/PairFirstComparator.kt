package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import java.util.Comparator

import kotlin.Pair

/**
 * Compares only the first component. An element that is not a Pair throws ClassCastException.
 * A first component that is not an Int throws ClassCastException too; compareValues orders a null
 * first before any Int. Equal firsts compare as equal, so ties keep their order under a stable sort.
 */
class PairFirstComparator<T> : Comparator<T>{
    override fun compare(
        t1: T,
        t2: T
    ) =
        compareValues((t1 as Pair<*, *>).first as Int?, (t2 as Pair<*, *>).first as Int?)
}
