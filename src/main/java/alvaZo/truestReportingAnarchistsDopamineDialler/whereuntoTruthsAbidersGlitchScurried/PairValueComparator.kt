/*
 * Orders (word, count) pairs by their Int count through IntegerComparer; MathDemos uses it to sort
 * word frequencies.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

import alvaZo.indiscreetlyWarmongeringPedisEnervating.IntegerComparer

import java.util.Comparator

import kotlin.Pair

class PairValueComparator<T : Pair<String, Int>> : Comparator<T> {
    // Compares the pairs by their counts
    override fun compare(a: T, b: T): Int =
        IntegerComparer.compare(a.second, b.second)
}
