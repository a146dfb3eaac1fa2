package alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked

/**
 * The Registry that the start hands in: it answers from the title, description, entries, values and indexes it keeps.
 */
class MemoryRegistry : Registry {
    val entries = mutableMapOf<String, String>()
    var titleText: String? = null
    var descriptionText: String? = null
    val values = mutableListOf<Int>()
    var categoryText: String? = null
    var defaultText: String? = null
    private var indexes: List<Int> = emptyList()

    override fun getTitle() = Slot(titleText)

    override fun getDescription() = Slot(descriptionText)

    override fun getValueAt(index: Int) = Slot(values.getOrNull(index))

    override fun findByKey(key: String) = Slot(entries[key])

    override fun getIndexes() = indexes

    override fun setIndexes(indexes: List<Int>) {
        this.indexes = indexes
    }

    override fun getCategory() = Slot(categoryText)

    override fun getDefaultValue() = Slot(defaultText)
}
