package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

/**
 * The DemoApis that the start hands in: prepare and start are only recorded.
 */
class MemoryDemoApis : DemoApis {
    val calls = mutableListOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun start() {
        calls.add("start")
    }
}
