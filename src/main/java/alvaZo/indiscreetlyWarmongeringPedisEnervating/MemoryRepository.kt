package alvaZo.indiscreetlyWarmongeringPedisEnervating

import alvaZo.indiscreetlyWarmongeringPedisEnervating.Result

/**
 * The Repository that the start hands in: it answers from the entries, labels and items it keeps.
 * An exitProcess and the other calls without a value are only recorded.
 */
class MemoryRepository : Repository {
    val entries = mutableMapOf<String, String>()
    val labelTexts = mutableListOf<String>()
    val items = mutableListOf<Int>()
    val calls = mutableListOf<String>()
    private var indices: List<Int> = emptyList()

    override fun getKeys() = Result(entries.keys.joinToString(", "))

    override fun getLabels() = Result(labelTexts.joinToString(", "))

    override fun getValue(key: String) = Result(entries[key])

    // The key under which the given value is kept.
    override fun getKey(key: String) = Result(entries.entries.firstOrNull { it.value == key }?.key)

    override fun getItem(index: Int) = Result(items.getOrNull(index))

    override fun getIndices() = indices

    override fun setIndices(value: List<Int>) {
        indices = value
    }

    override fun exitProcess() {
        calls.add("exitProcess")
    }

    override fun refresh() {
        calls.add("refresh")
    }

    override fun update() {
        calls.add("update")
    }

    override fun initialize() {
        calls.add("initialize")
    }
}
