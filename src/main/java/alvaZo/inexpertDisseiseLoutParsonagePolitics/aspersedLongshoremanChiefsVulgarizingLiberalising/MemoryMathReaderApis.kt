package alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising

/**
 * The MathReaderApis that the start hands in: it keeps the numbers and texts sent; begin and update are only recorded.
 */
class MemoryMathReaderApis : MathReaderApis {
    val numbers = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val calls = mutableListOf<String>()

    override fun begin() {
        calls.add("begin")
    }

    override fun update() {
        calls.add("update")
    }

    override fun sendInt(value: Int) {
        numbers.add(value)
    }

    override fun sendText(text: String) {
        texts.add(text)
    }
}
