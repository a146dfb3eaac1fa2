package alvaZo.truestReportingAnarchistsDopamineDialler.detribalisedInexpressiblyObscuresUnderfed

/**
 * The ApiProvider that the start hands in: it keeps the numbers and texts it is given in memory and
 * records each other call by name.
 */
class MemoryApiProvider : ApiProvider {
    val numbers = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val calls = mutableListOf<String>()

    override fun refresh() {
        calls.add("refresh")
    }

    override fun prepare() {
        calls.add("prepare")
    }

    override fun submit(value: Int) {
        numbers.add(value)
    }

    override fun submit(text: String) {
        texts.add(text)
    }

    override fun execute() {
        calls.add("execute")
    }
}
