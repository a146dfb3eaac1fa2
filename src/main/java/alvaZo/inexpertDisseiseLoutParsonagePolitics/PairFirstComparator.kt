/*
 * Orders Pair values by first element cast to Int?; nulls sort first.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics

class PairFirstComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Pair<*, *>).first as Int?, (o2 as Pair<*, *>).first as Int?)
    }
}
