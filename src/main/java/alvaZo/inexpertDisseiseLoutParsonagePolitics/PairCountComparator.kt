/*
 * Orders (String, Int) pairs by their Int counts, passing p1's count and then p2's count to
 * IntegerComparer; each argument must be such a Pair.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics

import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntegerComparer

import java.util.Comparator

import kotlin.Pair

class PairCountComparator<T> : Comparator<T> {
    override fun compare(p1: T, p2: T): Int {
        return IntegerComparer.compare(
            (p1 as Pair<String, Int>).second,
            (p2 as Pair<String, Int>).second
        )
    }
}
