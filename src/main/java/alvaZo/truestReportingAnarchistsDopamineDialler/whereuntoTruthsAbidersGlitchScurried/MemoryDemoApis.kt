package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

/**
 * The DemoApis that the start hands in: it keeps the numbers and texts it is given in memory and
 * records each other call by name.
 */
class MemoryDemoApis : DemoApis {
    val numbers = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val calls = mutableListOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun setup() {
        calls.add("setup")
    }

    override fun initialize() {
        calls.add("initialize")
    }

    override fun start() {
        calls.add("start")
    }

    override fun refresh() {
        calls.add("refresh")
    }

    override fun finish() {
        calls.add("finish")
    }

    override fun submit(value: Int) {
        numbers.add(value)
    }

    override fun accept(value: Int) {
        numbers.add(value)
    }

    override fun process(value: Int) {
        numbers.add(value)
    }

    override fun load(text: String) {
        texts.add(text)
    }

    override fun submitNumber(value: Int) {
        numbers.add(value)
    }

    override fun submitText(text: String) {
        texts.add(text)
    }
}
