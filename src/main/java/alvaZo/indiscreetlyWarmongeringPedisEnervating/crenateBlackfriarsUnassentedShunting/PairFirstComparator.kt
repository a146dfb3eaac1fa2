/*
 * Orders Pairs by their first Int component; any non-Pair argument throws ClassCastException.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

class PairFirstComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        val l = left as Pair<Int, Int>
        val r = right as Pair<Int, Int>
        return compareValues(l.first, r.first)
    }
}
