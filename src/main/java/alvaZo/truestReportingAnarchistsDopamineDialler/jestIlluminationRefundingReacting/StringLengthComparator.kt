/*
 * Casts both elements to String, so any other type throws ClassCastException. It returns
 * LengthCompare.compareLength of the second string and the first string's length.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import java.util.Comparator

import alvaZo.LengthCompare

class StringLengthComparator<T> : Comparator<T>{
    override fun compare(
        t1: T,
        t2: T
    ): Int {

        val firstLength = (t1 as String).length
        val second = (t2 as String)
        return LengthCompare.compareLength(second, firstLength)
    }
}
