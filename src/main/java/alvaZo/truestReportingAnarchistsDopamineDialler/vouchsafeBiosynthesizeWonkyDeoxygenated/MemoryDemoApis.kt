package alvaZo.truestReportingAnarchistsDopamineDialler.vouchsafeBiosynthesizeWonkyDeoxygenated

/**
 * The DemoApis that the start hands in: it records each other call by name.
 */
class MemoryDemoApis : DemoApis {
    val calls = mutableListOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun initialize() {
        calls.add("initialize")
    }

    override fun start() {
        calls.add("start")
    }
}
