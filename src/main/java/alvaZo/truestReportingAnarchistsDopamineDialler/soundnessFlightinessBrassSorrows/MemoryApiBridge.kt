package alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows

/**
 * The ApiBridge that the start hands in: it keeps the numbers and texts it is given in memory and
 * records each other call by name.
 */
class MemoryApiBridge : ApiBridge {
    val numbers = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val calls = mutableListOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun begin() {
        calls.add("begin")
    }

    override fun start() {
        calls.add("start")
    }

    override fun refresh() {
        calls.add("refresh")
    }

    override fun load() {
        calls.add("load")
    }

    override fun submit(value: Int) {
        numbers.add(value)
    }

    override fun log(text: String) {
        texts.add(text)
    }

    override fun logValue(value: Int) {
        numbers.add(value)
    }
}
