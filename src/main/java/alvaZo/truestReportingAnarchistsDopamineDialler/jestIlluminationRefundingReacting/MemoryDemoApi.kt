/*
 * Keeps in memory what the demos hand to DemoApi. Numbers from submit, put, sendNumber and
 * pushNumber join numbers, and texts from put, send, sendText and pushText join texts. Each call
 * without arguments adds its name to calls. save snapshots both lists and load restores them.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

/**
 * The DemoApi that the start hands in: it keeps the numbers and texts it is given in memory and
 * records each other call by name.
 */
class MemoryDemoApi : DemoApi {
    val numbers = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    /**
     * Both seed and setSeed write here, so the last call of either wins.
     */
    var seed: Int? = null
    val calls = mutableListOf<String>()
    /**
     * These are the copies that save takes. They are empty until save runs, so a load before any
     * save clears both lists.
     */
    private var savedNumbers = listOf<Int>()
    private var savedTexts = listOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun start() {
        calls.add("start")
    }

    override fun refresh() {
        calls.add("refresh")
    }

    override fun update() {
        calls.add("update")
    }

    override fun sync() {
        calls.add("sync")
    }

    override fun check() {
        calls.add("check")
    }

    override fun execute() {
        calls.add("execute")
    }

    override fun commit() {
        calls.add("commit")
    }

    override fun reset() {
        calls.add("reset")
        // Clears only the live lists, so a later load still brings back what save kept.
        numbers.clear()
        texts.clear()
    }

    override fun save() {
        calls.add("save")
        // toList copies the list. For example, after save with [1, 2], a submit(3) and then load
        // gives [1, 2] again.
        savedNumbers = numbers.toList()
        savedTexts = texts.toList()
    }

    override fun load() {
        calls.add("load")
        numbers.clear()
        numbers.addAll(savedNumbers)
        texts.clear()
        texts.addAll(savedTexts)
    }

    override fun seed(seed: Int) {
        this.seed = seed
    }

    override fun setSeed(seed: Int) {
        this.seed = seed
    }

    override fun submit(value: Int) {
        numbers.add(value)
    }

    override fun put(value: Int) {
        numbers.add(value)
    }

    override fun put(text: String) {
        texts.add(text)
    }

    override fun send(text: String) {
        texts.add(text)
    }

    override fun sendNumber(value: Int) {
        numbers.add(value)
    }

    override fun sendText(text: String) {
        texts.add(text)
    }

    override fun pushNumber(value: Int) {
        numbers.add(value)
    }

    override fun pushText(text: String) {
        texts.add(text)
    }
}
