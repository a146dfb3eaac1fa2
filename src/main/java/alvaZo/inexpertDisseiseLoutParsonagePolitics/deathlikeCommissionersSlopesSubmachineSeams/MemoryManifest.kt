package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

/**
 * The Manifest that the start hands in: it answers from the title, description, entries, values and indexes it keeps.
 * Submitted numbers join the values; prepare is only recorded.
 */
class MemoryManifest : Manifest {
    val entries = mutableMapOf<String, String>()
    var titleText: String? = null
    var descriptionText: String? = null
    val values = mutableListOf<Int>()
    val calls = mutableListOf<String>()
    private var indexes: List<Int> = emptyList()

    override fun getTitle() = Tag(titleText)

    override fun getDescription() = Tag(descriptionText)

    override fun getValueAt(index: Int) = Tag(values.getOrNull(index))

    override fun findByKey(key: String) = Tag(entries[key])

    override fun getIndexes() = indexes

    override fun setIndexes(indexes: List<Int>) {
        this.indexes = indexes
    }

    override fun submit(value: Int) {
        values.add(value)
    }

    override fun prepare() {
        calls.add("prepare")
    }
}
