package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import java.util.Comparator
import kotlin.Pair

class PairFirstComparator<T> : Comparator<T> {

    /**
     * Compares by first only, so ties keep their order under a stable sort; a non-Int first throws
     * ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int {

        return compareValues((o1 as Pair<*, *>).first as Int, (o2 as Pair<*, *>).first as Int)
    }
}
