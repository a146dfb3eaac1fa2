package alvaZo.inexpertDisseiseLoutParsonagePolitics.aggrandisedChantingDoubletGrudgesHindi

/**
 * The DeviceApis that the start hands in: it keeps the seed and name it is set and the values sent; the other steps are only recorded.
 */
class MemoryDeviceApis : DeviceApis {
    var seedValue: Int? = null
    var nameText: String? = null
    val sent = mutableListOf<Int>()
    val calls = mutableListOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun start() {
        calls.add("start")
    }

    override fun setSeed(seed: Int) {
        seedValue = seed
    }

    override fun setName(name: String) {
        nameText = name
    }

    override fun send(value: Int) {
        sent.add(value)
    }
}
