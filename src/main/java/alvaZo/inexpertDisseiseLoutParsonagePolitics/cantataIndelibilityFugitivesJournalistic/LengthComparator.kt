package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

/**
 * Orders by length descending. Equal lengths return 0, so the order of ties comes from the sort.
 */
internal class LengthComparator : Comparator<String> {
    override fun compare(o: String, o2: String): Int {
        return o2.length.compareTo(o.length)
    }
}
