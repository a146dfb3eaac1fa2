package alvaZo.inexpertDisseiseLoutParsonagePolitics.pinionsInactivatingLaramieJactusMultimedia

/**
 * The Gallery that the start hands in: it answers from the title, description, entries, values and indexes it keeps.
 * Put numbers join the values, put texts the texts; start and refresh are only recorded.
 */
class MemoryGallery : Gallery {
    val entries = mutableMapOf<String, String>()
    var titleText: String? = null
    var descriptionText: String? = null
    val values = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val calls = mutableListOf<String>()
    private var indexes: List<Int> = emptyList()

    override fun getTitle() = Stub(titleText)

    override fun getDescription() = Stub(descriptionText)

    override fun getValueAt(index: Int) = Stub(values.getOrNull(index))

    override fun findByKey(key: String) = Stub(entries[key])

    override fun getIndexes() = indexes

    override fun setIndexes(indexes: List<Int>) {
        this.indexes = indexes
    }

    override fun putNumber(value: Int) {
        values.add(value)
    }

    override fun putText(text: String) {
        texts.add(text)
    }

    override fun start() {
        calls.add("start")
    }

    override fun refresh() {
        calls.add("refresh")
    }
}
