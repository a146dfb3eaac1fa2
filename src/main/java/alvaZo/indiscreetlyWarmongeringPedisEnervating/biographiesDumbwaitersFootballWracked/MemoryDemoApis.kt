/*
 * In-memory DemoApis whose state is plain public fields. Numbers from setValues, submit and its
 * aliases go to values; texts go to texts; final results go to logged; seeds go to seed; calls
 * without a value append their own name to calls. Lookups wrap their answer in ListLabeler.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

/**
 * The DemoApis that the start hands in: submitted numbers join the values, submitted texts the
 * texts, and labels are kept by name. Calls without a value are only recorded.
 */
class MemoryDemoApis : DemoApis {
    val namedLabels = mutableMapOf<String, String>()
    val texts = mutableListOf<String>()
    val logged = mutableListOf<Int>()
    val calls = mutableListOf<String>()
    var seed: Int? = null
    /**
     * submit replaces this list instead of changing it, so a list passed to setValues stays
     * unchanged.
     */
    private var values: List<Int> = emptyList()

    /**
     * An out-of-range index gives ListLabeler(null); e.g. values [5, 7] with index 2.
     */
    override fun getLabel(i: Int) = ListLabeler(values.getOrNull(i))

    override fun getLabel(str: String) = ListLabeler(namedLabels[str])

    /**
     * Joined in insertion order; e.g. a=x then b=y gives "x, y", and an empty map gives "".
     */
    override fun getLabels() = ListLabeler(namedLabels.values.joinToString(", "))

    override fun getNames() = ListLabeler(namedLabels.keys.joinToString(", "))

    override fun getValues() = values

    override fun setValues(list: List<Int>) {
        values = list
    }

    override fun submit(number: Int) {
        // e.g. values [1] with number 2 becomes [1, 2].
        values = values + number
    }

    override fun submitNumber(number: Int) = submit(number)

    override fun sendNumber(number: Int) = submit(number)

    override fun push(number: Int) = submit(number)

    override fun logFinalResult(number: Int) {
        logged.add(number)
    }

    override fun seed(seed: Int) {
        // Stays null until seed or applySeed is called; each later call overwrites it.
        this.seed = seed
    }

    override fun applySeed(seed: Int) = seed(seed)

    override fun submitText(text: String) {
        texts.add(text)
    }

    override fun sendText(text: String) = submitText(text)

    override fun callApi2(text: String) = submitText(text)

    override fun start() = record("start")

    override fun refresh() = record("refresh")

    override fun ping() = record("ping")

    override fun initialize() = record("initialize")

    override fun execute() = record("execute")

    override fun reset() = record("reset")

    override fun load() = record("load")

    override fun begin() = record("begin")

    override fun end() = record("end")

    private fun record(call: String) {
        calls.add(call)
    }
}
