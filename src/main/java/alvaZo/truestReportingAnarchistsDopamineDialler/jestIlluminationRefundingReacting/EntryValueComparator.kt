/*
 * Orders map entries by their Int value, largest first, by passing the arguments to compareValues
 * in reverse order.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import java.util.Comparator

class EntryValueComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as Map.Entry<*, Int>).value, (o1 as Map.Entry<*, Int>).value)
    }
}
