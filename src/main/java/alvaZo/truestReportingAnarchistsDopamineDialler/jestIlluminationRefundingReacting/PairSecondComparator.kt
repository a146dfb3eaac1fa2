/*
 * Compares two values by casting each to Pair and handing their second components, as numbers, to
 * IntegerComparer; AlgorithmDemo uses it to sort word counts.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntegerComparer

class PairSecondComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val otherSecond = ((b as kotlin.Pair<*, *>).second as Number).toInt()
        return IntegerComparer.compare((a as Pair<*, *>).second as Number, otherSecond)
    }
}
