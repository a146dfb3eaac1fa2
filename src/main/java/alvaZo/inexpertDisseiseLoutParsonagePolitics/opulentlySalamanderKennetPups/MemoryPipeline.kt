package alvaZo.inexpertDisseiseLoutParsonagePolitics.opulentlySalamanderKennetPups

/**
 * The Pipeline that the start hands in: it answers from the title, description, entries, values and indexes it keeps.
 */
class MemoryPipeline : Pipeline {
    val entries = mutableMapOf<String, String>()
    var titleText: String? = null
    var descriptionText: String? = null
    val values = mutableListOf<Int>()
    private var indexes: List<Int> = emptyList()

    override fun getTitle() = Chit(titleText)

    override fun getDescription() = Chit(descriptionText)

    override fun getValueAt(index: Int) = Chit(values.getOrNull(index))

    override fun findByKey(key: String) = Chit(entries[key])

    override fun getIndexes() = indexes

    override fun setIndexes(indexes: List<Int>) {
        this.indexes = indexes
    }
}
