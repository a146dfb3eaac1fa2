package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import java.util.Comparator

import alvaZo.LengthCompare

/**
 * Casts both elements to String, so a non-String element throws ClassCastException.
 */
class StringLengthComparator<T> : Comparator<T>{
    override fun compare(
        t1: T,
        t2: T
    ): Int {

        val tval1 = (t1 as String).length
        val tval2 = (t2 as String)
        return LengthCompare.compareLength(tval2, tval1)
    }
}
