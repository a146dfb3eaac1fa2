/*
 * Orders pairs by their Int first component alone, using compareValues; the second component never
 * affects the result.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

import java.util.Comparator

import kotlin.Pair
import kotlin.comparisons.compareValues

class PairFirstComparator : Comparator<Pair<Int, Any?>> {
    override fun compare(a: Pair<Int, Any?>, b: Pair<Int, Any?>): Int = compareValues(a.first, b.first)
}
