package alvaZo.inexpertDisseiseLoutParsonagePolitics.climacticallyPleadsFueledSugar

/**
 * The Vault that the start hands in: it answers from the title, description, entries, values and indexes it keeps.
 * Put numbers join the values, put texts the texts; refresh is only recorded.
 */
class MemoryVault : Vault {
    val entries = mutableMapOf<String, String>()
    var titleText: String? = null
    var descriptionText: String? = null
    val values = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val calls = mutableListOf<String>()
    private var indexes: List<Int> = emptyList()

    override fun getTitle() = Badge(titleText)

    override fun getDescription() = Badge(descriptionText)

    override fun getValueAt(index: Int) = Badge(values.getOrNull(index))

    override fun findByKey(key: String) = Badge(entries[key])

    override fun getIndexes() = indexes

    override fun setIndexes(indexes: List<Int>) {
        this.indexes = indexes
    }

    override fun putInt(value: Int) {
        values.add(value)
    }

    override fun putString(text: String) {
        texts.add(text)
    }

    override fun refresh() {
        calls.add("refresh")
    }
}
