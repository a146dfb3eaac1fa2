package alvaZo.truestReportingAnarchistsDopamineDialler

/**
 * The DemoApis that the start hands in: it keeps the numbers and texts it is given in memory and
 * records each other call by name.
 */
class MemoryDemoApis : DemoApis {
    val numbers = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val calls = mutableListOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun log(text: String) {
        texts.add(text)
    }

    override fun log(value: Int) {
        numbers.add(value)
    }

    override fun submit(value: Int) {
        numbers.add(value)
    }

    override fun step1() {
        calls.add("step1")
    }

    override fun step2() {
        calls.add("step2")
    }
}
