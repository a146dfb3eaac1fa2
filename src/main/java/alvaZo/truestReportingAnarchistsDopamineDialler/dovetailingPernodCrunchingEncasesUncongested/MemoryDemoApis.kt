package alvaZo.truestReportingAnarchistsDopamineDialler.dovetailingPernodCrunchingEncasesUncongested

/**
 * The DemoApis that the start hands in: it keeps the numbers and texts it is given in memory and
 * records each other call by name.
 */
class MemoryDemoApis : DemoApis {
    val numbers = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val calls = mutableListOf<String>()

    override fun refresh() {
        calls.add("refresh")
    }

    override fun applyNumber(value: Int) {
        numbers.add(value)
    }

    override fun applyText(text: String) {
        texts.add(text)
    }

    override fun sendNumber(value: Int) {
        numbers.add(value)
    }

    override fun sendText(text: String) {
        texts.add(text)
    }
}
