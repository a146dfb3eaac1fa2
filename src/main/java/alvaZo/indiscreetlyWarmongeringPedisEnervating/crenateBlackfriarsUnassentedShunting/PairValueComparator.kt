/*
 * Orders Pairs by their Int second components in ascending order; a non-Pair argument or a non-Int
 * second throws ClassCastException.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

import java.util.Comparator

import kotlin.Pair

class PairValueComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            val otherSecond = (o2 as Pair<*, *>).second as Int
            return compareValues((o1 as Pair<*, *>).second as Int, otherSecond)
        }
    }
