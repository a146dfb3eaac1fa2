package alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash

/**
 * The TaskApis that the start hands in: it keeps the numbers and texts it is given in memory and
 * records each other call by name.
 */
class MemoryTaskApis : TaskApis {
    val numbers = mutableListOf<Int>()
    val texts = mutableListOf<String>()
    val calls = mutableListOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun submit(value: Int) {
        numbers.add(value)
    }

    override fun start() {
        calls.add("start")
    }

    override fun pushNumber(value: Int) {
        numbers.add(value)
    }

    override fun pushText(text: String) {
        texts.add(text)
    }

    override fun send(text: String) {
        texts.add(text)
    }

    override fun sendNumber(value: Int) {
        numbers.add(value)
    }
}
