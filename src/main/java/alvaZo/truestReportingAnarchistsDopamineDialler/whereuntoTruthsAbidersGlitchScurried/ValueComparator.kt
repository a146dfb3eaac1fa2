/*
 * Orders Pair arguments by their numeric second components, delegating to IntegerComparer;
 * arguments that are not Pairs with Number seconds throw ClassCastException.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntegerComparer

import java.util.Comparator

import kotlin.Pair

class ValueComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Compares the pairs by their second components
        val secondValue = ((o2 as Pair<*, *>).second as Number).toInt()
        return IntegerComparer.compare((o1 as Pair<*, *>).second as Number, secondValue)
    }
}
