package alvaZo.inexpertDisseiseLoutParsonagePolitics.kansasMedleysSubtractiveBairns

/**
 * The Roster that the start hands in: it answers from the title, description, entries, values and indexes it keeps.
 * Posted values join the values; begin and end are only recorded.
 */
class MemoryRoster : Roster {
    val entries = mutableMapOf<String, String>()
    var titleText: String? = null
    var descriptionText: String? = null
    val values = mutableListOf<Int>()
    val calls = mutableListOf<String>()
    private var indexes: List<Int> = emptyList()

    override fun getTitle() = Marker(titleText)

    override fun getDescription() = Marker(descriptionText)

    override fun getValueAt(index: Int) = Marker(values.getOrNull(index))

    override fun findByKey(key: String) = Marker(entries[key])

    override fun getIndexes() = indexes

    override fun setIndexes(indexes: List<Int>) {
        this.indexes = indexes
    }

    override fun begin() {
        calls.add("begin")
    }

    override fun post(value: Int) {
        values.add(value)
    }

    override fun end() {
        calls.add("end")
    }
}
