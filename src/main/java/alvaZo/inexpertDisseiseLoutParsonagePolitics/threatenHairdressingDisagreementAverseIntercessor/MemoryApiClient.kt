package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

/**
 * The ApiClient that the start hands in: numbers sent, submitted, recorded or updated join the values, and texts
 * sent, submitted, recorded, registered or passed to a() the texts; reset clears both. It keeps the seed, the keys
 * loaded and whether it is connected; the other steps are only recorded.
 */
class MemoryApiClient : ApiClient {
    val values = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val loadedKeys = mutableListOf<String>()
    var seedValue: Int? = null
    var connected = false
    val calls = mutableListOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun start() {
        calls.add("start")
    }

    override fun refresh() {
        calls.add("refresh")
    }

    override fun trigger() {
        calls.add("trigger")
    }

    override fun load() {
        calls.add("load")
    }

    override fun update() {
        calls.add("update")
    }

    override fun b() {
        calls.add("b")
    }

    override fun reset() {
        values.clear()
        texts.clear()
    }

    override fun connect() {
        connected = true
    }

    override fun disconnect() {
        connected = false
    }

    override fun load(key: String) {
        loadedKeys.add(key)
    }

    override fun setSeed(seed: Int) {
        seedValue = seed
    }

    override fun update(value: Int) {
        values.add(value)
    }

    override fun sendValue(value: Int) {
        values.add(value)
    }

    override fun sendNumber(value: Int) {
        values.add(value)
    }

    override fun submitNumber(value: Int) {
        values.add(value)
    }

    override fun record(value: Int) {
        values.add(value)
    }

    override fun sendText(text: String) {
        texts.add(text)
    }

    override fun submitText(text: String) {
        texts.add(text)
    }

    override fun record(text: String) {
        texts.add(text)
    }

    override fun register(name: String) {
        texts.add(name)
    }

    override fun a(text: String) {
        texts.add(text)
    }
}
