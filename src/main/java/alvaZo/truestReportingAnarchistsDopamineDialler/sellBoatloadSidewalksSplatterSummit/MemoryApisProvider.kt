package alvaZo.truestReportingAnarchistsDopamineDialler.sellBoatloadSidewalksSplatterSummit

/**
 * The ApisProvider that the start hands in: it keeps the numbers and texts it is given in memory
 * and records each other call by name.
 */
class MemoryApisProvider : ApisProvider {
    val numbers = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val calls = mutableListOf<String>()

    override fun start() {
        calls.add("start")
    }

    override fun refresh() {
        calls.add("refresh")
    }

    override fun register(value: Int) {
        numbers.add(value)
    }

    override fun register(text: String) {
        texts.add(text)
    }

    override fun pushNumber(value: Int) {
        numbers.add(value)
    }

    override fun pushText(text: String) {
        texts.add(text)
    }
}
