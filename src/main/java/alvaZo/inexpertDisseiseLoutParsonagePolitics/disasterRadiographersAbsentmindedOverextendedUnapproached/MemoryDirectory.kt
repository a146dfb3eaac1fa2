package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

/**
 * The Directory that the start hands in: it answers from the title, description, data item, entries, values,
 * filters and indexes it keeps. Set values replace the values; the seed, scheme and selection are kept; the other
 * steps are only recorded.
 */
class MemoryDirectory : Directory {
    val entries = mutableMapOf<String, String>()
    var titleText: String? = null
    var descriptionText: String? = null
    var dataItemText: String? = null
    val values = mutableListOf<Int>()
    val filterNames = mutableListOf<String>()
    var seedValue: Int? = null
    var schemeValue: Int? = null
    var selectedIndex: Int? = null
    val calls = mutableListOf<String>()
    private var indexes: List<Int> = emptyList()

    override fun getTitle() = Slip(titleText)

    override fun getDescription() = Slip(descriptionText)

    override fun getDataItem() = Slip(dataItemText)

    override fun getValueAt(index: Int) = Slip(values.getOrNull(index))

    override fun getByIndex(index: Int) = getValueAt(index)

    override fun findByKey(key: String) = Slip(entries[key])

    override fun getFilters(): List<String> = filterNames

    override fun getIndexes() = indexes

    override fun setIndexes(indexes: List<Int>) {
        this.indexes = indexes
    }

    override fun setValues(value: Int) {
        values.clear()
        values.add(value)
    }

    override fun seed(seed: Int) {
        seedValue = seed
    }

    override fun scheme(scheme: Int) {
        schemeValue = scheme
    }

    override fun select(index: Int) {
        selectedIndex = index
    }

    override fun refresh() {
        calls.add("refresh")
    }

    override fun prepare() {
        calls.add("prepare")
    }
}
