/*
 * Orders map entries by their Int values, largest first, by comparing o2's value against o1's.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

class EntryValueComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as Map.Entry<*, *>).value as Int, (o1 as Map.Entry<*, *>).value as Int)
    }
}
