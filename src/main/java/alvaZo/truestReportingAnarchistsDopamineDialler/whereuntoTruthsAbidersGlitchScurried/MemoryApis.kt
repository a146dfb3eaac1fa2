package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

/**
 * The Apis that the start hands in: it keeps the numbers and texts it is given in memory and
 * records each other call by name.
 */
class MemoryApis : Apis {
    val numbers = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val calls = mutableListOf<String>()

    override fun reset() {
        calls.add("reset")
        numbers.clear()
        texts.clear()
    }

    override fun submit(value: Int) {
        numbers.add(value)
    }

    override fun submit(text: String) {
        texts.add(text)
    }
}
