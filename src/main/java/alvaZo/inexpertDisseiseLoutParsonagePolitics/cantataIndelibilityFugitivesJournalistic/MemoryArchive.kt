package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

/**
 * The Archive that the start hands in: it answers from the title, description, entries, values and indexes it keeps.
 * Submitted numbers join the values, an accepted seed is kept; the other steps are only recorded.
 */
class MemoryArchive : Archive {
    val entries = mutableMapOf<String, String>()
    var titleText: String? = null
    var descriptionText: String? = null
    val values = mutableListOf<Int>()
    val titles = mutableListOf<String>()
    var typeText: String? = null
    var seed: Int? = null
    val calls = mutableListOf<String>()
    private var indexes: List<Int> = emptyList()

    override fun getTitle() = Handle(titleText)

    override fun getDescription() = Handle(descriptionText)

    override fun getValueAt(index: Int) = Handle(values.getOrNull(index))

    override fun findByKey(key: String) = Handle(entries[key])

    override fun getIndexes() = indexes

    override fun setIndexes(indexes: List<Int>) {
        this.indexes = indexes
    }

    override fun getAllTitles() = titles

    override fun getType() = Handle(typeText)

    override fun submit(value: Int) {
        values.add(value)
    }

    override fun acceptSeed(seed: Int) {
        this.seed = seed
    }

    override fun prepare() {
        calls.add("prepare")
    }

    override fun execute() {
        calls.add("execute")
    }

    override fun load() {
        calls.add("load")
    }

    override fun refresh() {
        calls.add("refresh")
    }

    override fun initialize() {
        calls.add("initialize")
    }
}
