package alvaZo.truestReportingAnarchistsDopamineDialler.preemiesFanningCircumferenceFlotillasLisp

/**
 * The ApiHost that the start hands in: it keeps the numbers it is given in memory and records each
 * other call by name.
 */
class MemoryApiHost : ApiHost {
    val numbers = mutableListOf<Int>()
    val calls = mutableListOf<String>()

    override fun initialize() {
        calls.add("initialize")
    }

    override fun submit(value: Int) {
        numbers.add(value)
    }
}
