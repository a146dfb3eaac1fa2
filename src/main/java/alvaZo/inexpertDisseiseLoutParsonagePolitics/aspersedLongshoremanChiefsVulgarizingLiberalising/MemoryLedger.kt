package alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising

/**
 * The Ledger that the start hands in: it answers from the title, description, entries, values and indexes it keeps.
 * getPreferences answers from the preferences it keeps, getOrThrow gives the title or throws where none is set; prepare is only recorded.
 */
class MemoryLedger : Ledger {
    val entries = mutableMapOf<String, String>()
    var titleText: String? = null
    var descriptionText: String? = null
    val values = mutableListOf<Int>()
    val preferences = mutableMapOf<String, String>()
    val calls = mutableListOf<String>()
    private var indexes: List<Int> = emptyList()

    override fun getTitle() = Token(titleText)

    override fun getDescription() = Token(descriptionText)

    override fun getValueAt(index: Int) = Token(values.getOrNull(index))

    override fun findByKey(key: String) = Token(entries[key])

    override fun getIndexes() = indexes

    override fun setIndexes(indexes: List<Int>) {
        this.indexes = indexes
    }

    override fun getPreferences(name: String) = Token(preferences[name])

    override fun getOrThrow() = Token(titleText ?: throw NoSuchElementException("No title is set"))

    override fun prepare() {
        calls.add("prepare")
    }
}
