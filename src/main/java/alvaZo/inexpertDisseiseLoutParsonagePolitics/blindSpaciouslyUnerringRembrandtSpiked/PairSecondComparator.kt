/*
 * Orders Pair values by their Int second component, largest first, since b's value is compared
 * against a's.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked

import java.util.Comparator
import kotlin.Pair

class PairSecondComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val aSecond = (a as Pair<*, *>).second as Int
        return ((b as Pair<*, *>).second as Int).compareTo(aSecond)
    }
}
