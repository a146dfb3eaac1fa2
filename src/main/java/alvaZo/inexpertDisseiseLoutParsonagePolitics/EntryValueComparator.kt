/*
 * Orders map entries by their Int values from largest to smallest, by comparing e2's value against
 * e1's; each argument must be a Map.Entry holding an Int.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics

import java.util.Comparator

import kotlin.comparisons.compareValues

class EntryValueComparator<T> : Comparator<T> {
    override fun compare(
        e1: T,
        e2: T
    ): Int {
        return compareValues(
            (e2 as Map.Entry<*, *>).value as Int,
            (e1 as Map.Entry<*, *>).value as Int
        )
    }
}
