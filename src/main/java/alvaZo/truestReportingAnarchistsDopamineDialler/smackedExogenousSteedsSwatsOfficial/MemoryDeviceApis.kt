package alvaZo.truestReportingAnarchistsDopamineDialler.smackedExogenousSteedsSwatsOfficial

/**
 * The DeviceApis that the start hands in: it keeps the numbers and texts it is given in memory and
 * records each other call by name.
 */
class MemoryDeviceApis : DeviceApis {
    val numbers = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val calls = mutableListOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun initialize() {
        calls.add("initialize")
    }

    override fun refresh() {
        calls.add("refresh")
    }

    override fun submit() {
        calls.add("submit")
    }

    override fun register(text: String) {
        texts.add(text)
    }

    override fun submitNumber(value: Int) {
        numbers.add(value)
    }

    override fun submitText(text: String) {
        texts.add(text)
    }
}
