/*
 * Orders map entries by descending value, comparing the second entry's count against the first's.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

internal class FrequencyComparator : Comparator<Map.Entry<Char, Int>> {
    override fun compare(o1: Map.Entry<Char, Int>, o2: Map.Entry<Char, Int>): Int {
        return o2.value.compareTo(o1.value)
    }
}
