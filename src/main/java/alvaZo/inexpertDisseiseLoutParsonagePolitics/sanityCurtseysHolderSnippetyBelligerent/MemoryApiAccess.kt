package alvaZo.inexpertDisseiseLoutParsonagePolitics.sanityCurtseysHolderSnippetyBelligerent

/**
 * The ApiAccess that the start hands in: stored numbers and texts are kept in order; a refresh is only recorded.
 */
class MemoryApiAccess : ApiAccess {
    val values = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    var refreshes = 0

    override fun refresh() {
        refreshes++
    }

    override fun store(value: Int) {
        values.add(value)
    }

    override fun store(text: String) {
        texts.add(text)
    }
}
