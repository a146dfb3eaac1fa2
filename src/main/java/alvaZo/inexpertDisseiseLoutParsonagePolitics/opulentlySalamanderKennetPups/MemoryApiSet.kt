package alvaZo.inexpertDisseiseLoutParsonagePolitics.opulentlySalamanderKennetPups

/**
 * The ApiSet that the start hands in: updated values are kept in order; prepare is only recorded.
 */
class MemoryApiSet : ApiSet {
    val values = mutableListOf<Int>()
    var prepares = 0

    override fun prepare() {
        prepares++
    }

    override fun update(value: Int) {
        values.add(value)
    }
}
