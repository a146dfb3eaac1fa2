/*
 * Serves a DataSource from memory: the caller fills the public fields that the lookups read, and
 * each write is appended to a list that can be read back in call order.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

/**
 * The DataSource that the start hands in: put strings make up the list, put and updated numbers
 * join the indexes, and entries are kept by key. Calls without a value are only recorded.
 */
class MemoryDataSource : DataSource {
    val entries = mutableMapOf<String, String>()
    val strings = mutableListOf<String>()
    val loadedKeys = mutableListOf<String>()
    val calls = mutableListOf<String>()
    var titleText: String? = null
    var descriptionText: String? = null
    var seed: Int? = null
    /**
     * Replaced, not changed in place: putInt builds a new list, so a list taken earlier from
     * getIndexes does not grow.
     */
    private var indexes: List<Int> = emptyList()

    override fun getTitle() = RegexMatcher(titleText)

    override fun getDescription() = RegexMatcher(descriptionText)

    /**
     * Reads the index list, not strings: with indexes [4, 7], index 1 gives 7, and index 2 or -1
     * gives a RegexMatcher holding null.
     */
    override fun getValueAt(index: Int) = RegexMatcher(indexes.getOrNull(index))

    override fun findByKey(key: String) = RegexMatcher(entries[key])

    override fun getIndexes() = indexes

    override fun setIndexes(indexes: List<Int>) {
        this.indexes = indexes
    }

    override fun getList(): List<String> = strings

    override fun putString(value: String) {
        strings.add(value)
    }

    override fun putInt(value: Int) {
        // After setIndexes([4]), putInt(7) makes [4, 7].
        indexes = indexes + value
    }

    override fun update(value: Int) = putInt(value)

    override fun applySeed(seed: Int) {
        this.seed = seed
    }

    override fun load(key: String) {
        loadedKeys.add(key)
    }

    /**
     * Unlike load(key), which fills loadedKeys, this only adds "load" to calls.
     */
    override fun load() = record("load")

    override fun reload() = record("reload")

    override fun refresh() = record("refresh")

    override fun prepare() = record("prepare")

    override fun start() = record("start")

    override fun begin() = record("begin")

    override fun end() = record("end")

    private fun record(call: String) {
        calls.add(call)
    }
}
