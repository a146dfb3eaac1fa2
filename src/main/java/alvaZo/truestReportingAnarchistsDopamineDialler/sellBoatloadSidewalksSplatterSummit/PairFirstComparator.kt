/*
 * Orders items by the Int first component of a Pair, so intervals sort by start.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.sellBoatloadSidewalksSplatterSummit

import java.util.Comparator
import kotlin.comparisons.compareValues

class PairFirstComparator<T> : Comparator<T> { override fun compare(o1: T, o2: T) = compareValues((o1 as Pair<Int, *>).first, (o2 as Pair<Int, *>).first) }
