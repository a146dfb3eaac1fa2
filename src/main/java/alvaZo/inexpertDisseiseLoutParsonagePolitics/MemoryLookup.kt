package alvaZo.inexpertDisseiseLoutParsonagePolitics

/**
 * The Lookup that the start hands in: it answers from the title, description, entries, values and indexes it keeps.
 * Submitted numbers join the values, submitted texts the texts; the other steps are only recorded.
 */
class MemoryLookup : Lookup {
    val entries = mutableMapOf<String, String>()
    var titleText: String? = null
    var descriptionText: String? = null
    val values = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val calls = mutableListOf<String>()
    private var indexes: List<Int> = emptyList()

    override fun getTitle() = Outcome(titleText)

    override fun getDescription() = Outcome(descriptionText)

    override fun description() = getDescription()

    override fun getValueAt(index: Int) = Outcome(values.getOrNull(index))

    override fun apiId(index: Int) = getValueAt(index)

    override fun getCount() = values.size

    override fun findByKey(key: String) = Outcome(entries[key])

    override fun find(key: String) = findByKey(key)

    override fun getIndexes() = indexes

    override fun setIndexes(indexes: List<Int>) {
        this.indexes = indexes
    }

    override fun submit(value: Int) {
        values.add(value)
    }

    override fun submit(text: String) {
        texts.add(text)
    }

    override fun reset() {
        values.clear()
        texts.clear()
    }

    override fun load() {
        calls.add("load")
    }

    override fun prepare() {
        calls.add("prepare")
    }

    override fun start() {
        calls.add("start")
    }

    override fun initialize() {
        calls.add("initialize")
    }
}
