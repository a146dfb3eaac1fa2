package alvaZo.inexpertDisseiseLoutParsonagePolitics.aggrandisedChantingDoubletGrudgesHindi

/**
 * The Catalog that the start hands in: it answers from the title, description, entries, values and indexes it keeps.
 */
class MemoryCatalog : Catalog {
    val entries = mutableMapOf<String, String>()
    var titleText: String? = null
    var descriptionText: String? = null
    val values = mutableListOf<Int>()
    private var indexes: List<Int> = emptyList()

    override fun getTitle() = Ticket(titleText)

    override fun getDescription() = Ticket(descriptionText)

    override fun getValueAt(index: Int) = Ticket(values.getOrNull(index))

    override fun findByKey(key: String) = Ticket(entries[key])

    override fun getIndexes() = indexes

    override fun setIndexes(indexes: List<Int>) {
        this.indexes = indexes
    }
}
