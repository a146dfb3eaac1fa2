/*
 * Orders strings longest first by comparing the second length against the first.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

internal class LengthComparator<T : String> : Comparator<T> {
    override fun compare(o: T, o2: T): Int {
        return o2.length.compareTo(o.length)
    }
}
