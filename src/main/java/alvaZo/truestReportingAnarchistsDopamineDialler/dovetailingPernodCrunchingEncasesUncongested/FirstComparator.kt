/*
 * Orders Pairs by their first component cast to Int?, where compareValues puts null first.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.dovetailingPernodCrunchingEncasesUncongested

class FirstComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {

        return compareValues(
            (o1 as Pair<*, *>).first as Int?,
            (o2 as Pair<*, *>).first as Int?
        )
    }
}
