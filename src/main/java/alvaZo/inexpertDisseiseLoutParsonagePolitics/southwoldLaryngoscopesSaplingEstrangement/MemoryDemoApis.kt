package alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement

/**
 * The DemoApis that the start hands in: numbers that are put, submitted, sent, recorded, updated or scoped join the
 * values, texts the texts; the label and value set are kept; the other steps are only recorded.
 */
class MemoryDemoApis : DemoApis {
    val values = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    var labelText: String? = null
    var valueNumber: Int? = null
    val calls = mutableListOf<String>()

    override fun start() {
        calls.add("start")
    }

    override fun stop() {
        calls.add("stop")
    }

    override fun finish() {
        calls.add("finish")
    }

    override fun prepare() {
        calls.add("prepare")
    }

    override fun refresh() {
        calls.add("refresh")
    }

    override fun generateB() {
        calls.add("generateB")
    }

    override fun generateC() {
        calls.add("generateC")
    }

    override fun putString(text: String) {
        texts.add(text)
    }

    override fun rainfallMeasurements(text: String) {
        texts.add(text)
    }

    override fun putInt(value: Int) {
        values.add(value)
    }

    override fun submit(value: Int) {
        values.add(value)
    }

    override fun send(value: Int) {
        values.add(value)
    }

    override fun record(value: Int) {
        values.add(value)
    }

    override fun update(value: Int) {
        values.add(value)
    }

    override fun scopeB(value: Int) {
        values.add(value)
    }

    override fun setLabel(label: String) {
        labelText = label
    }

    override fun setValue(value: Int) {
        valueNumber = value
    }
}
