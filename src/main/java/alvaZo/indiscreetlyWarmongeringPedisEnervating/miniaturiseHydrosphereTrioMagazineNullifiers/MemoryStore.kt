package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers

/**
 * The Store that the start hands in: it answers from the title, description, entries and indexes it keeps.
 */
class MemoryStore : Store {
    val entries = mutableMapOf<String, String>()
    var titleText: String? = null
    var descriptionText: String? = null
    private var indexes: List<Int> = emptyList()

    override fun getTitle() = Response(titleText)

    override fun getDescription() = Response(descriptionText)

    override fun getValueAt(index: Int) = Response(indexes.getOrNull(index))

    override fun findByKey(key: String) = Response(entries[key])

    override fun getIndexes() = indexes

    override fun setIndexes(indexes: List<Int>) {
        this.indexes = indexes
    }
}
