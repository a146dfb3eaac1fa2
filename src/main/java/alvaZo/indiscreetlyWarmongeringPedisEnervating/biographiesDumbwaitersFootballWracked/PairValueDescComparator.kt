/*
 * Compares Pair elements by their numeric second values, truncating the second pair's value to Int
 * and delegating the comparison to IntegerComparer.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntegerComparer

class PairValueDescComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val second = ((o2 as Pair<*, *>).second as Number).toInt()
        return IntegerComparer.compare((o1 as Pair<*, *>).second as Number, second)
    }
}
