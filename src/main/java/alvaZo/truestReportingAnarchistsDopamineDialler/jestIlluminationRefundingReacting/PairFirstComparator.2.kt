package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import kotlin.comparisons.compareValues

class PairFirstComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // compareValues orders a null first before any Int. A first component that is not an Int
        // throws ClassCastException.
        return compareValues((a as kotlin.Pair<*, *>).first as Int?, (b as kotlin.Pair<*, *>).first as Int?)
    }
}
