/*
 * Orders map entries by their Int value, largest first, by comparing the second entry's value
 * against the first's.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

class EntryValueDescComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValues((o2 as Map.Entry<*, *>).value as Int?, (o1 as Map.Entry<*, *>).value as Int?)   // swapped for descending
}
