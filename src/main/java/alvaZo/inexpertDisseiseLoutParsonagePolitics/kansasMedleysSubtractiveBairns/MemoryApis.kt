package alvaZo.inexpertDisseiseLoutParsonagePolitics.kansasMedleysSubtractiveBairns

/**
 * The Apis that the start hands in: added texts and numbers are kept in the order added; a refresh is only recorded.
 */
class MemoryApis : Apis {
    val textItems = mutableListOf<String>()
    val numberItems = mutableListOf<Int>()
    var refreshes = 0

    override fun refresh() {
        refreshes++
    }

    override fun addItem(item: String) {
        textItems.add(item)
    }

    override fun addItem(item: Int) {
        numberItems.add(item)
    }
}
