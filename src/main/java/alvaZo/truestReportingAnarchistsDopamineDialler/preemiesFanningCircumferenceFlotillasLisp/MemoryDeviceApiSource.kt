package alvaZo.truestReportingAnarchistsDopamineDialler.preemiesFanningCircumferenceFlotillasLisp

/**
 * The DeviceApiSource that the start hands in: it keeps the numbers it is given in memory and
 * records each other call by name.
 */
class MemoryDeviceApiSource : DeviceApiSource {
    val numbers = mutableListOf<Int>()
    val calls = mutableListOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun register(value: Int) {
        numbers.add(value)
    }
}
