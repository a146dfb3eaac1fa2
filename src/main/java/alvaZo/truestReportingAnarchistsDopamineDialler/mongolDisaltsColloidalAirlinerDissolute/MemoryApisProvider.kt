package alvaZo.truestReportingAnarchistsDopamineDialler.mongolDisaltsColloidalAirlinerDissolute

/**
 * The ApisProvider that the start hands in: it keeps the numbers and texts it is given in memory
 * and records each other call by name.
 */
class MemoryApisProvider : ApisProvider {
    val numbers = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val calls = mutableListOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun refresh() {
        calls.add("refresh")
    }

    override fun update() {
        calls.add("update")
    }

    override fun update(value: Int) {
        numbers.add(value)
    }

    override fun load(text: String) {
        texts.add(text)
    }

    override fun acceptNumber(value: Int) {
        numbers.add(value)
    }

    override fun acceptText(text: String) {
        texts.add(text)
    }
}
