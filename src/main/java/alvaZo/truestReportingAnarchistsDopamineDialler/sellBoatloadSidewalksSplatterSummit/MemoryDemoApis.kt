package alvaZo.truestReportingAnarchistsDopamineDialler.sellBoatloadSidewalksSplatterSummit

/**
 * The DemoApis that the start hands in: it records each other call by name.
 */
class MemoryDemoApis : DemoApis {
    val calls = mutableListOf<String>()

    override fun execute() {
        calls.add("execute")
    }
}
