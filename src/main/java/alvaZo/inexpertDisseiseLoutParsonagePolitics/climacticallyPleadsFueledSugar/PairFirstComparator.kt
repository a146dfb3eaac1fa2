/*
 * Orders Pair arguments by first component via compareValues; runListDemos sorts intervals by
 * start with it.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.climacticallyPleadsFueledSugar

import kotlin.comparisons.compareValues

class PairFirstComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as Pair<Int, Int>).first, (o2 as Pair<Int?, Int?>).first)
}
