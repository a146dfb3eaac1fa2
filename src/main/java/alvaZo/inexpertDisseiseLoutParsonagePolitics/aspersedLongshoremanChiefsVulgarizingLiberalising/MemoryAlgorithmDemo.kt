package alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising

/**
 * The AlgorithmDemo apis that the start hands in: it keeps the values fed; the other steps are only recorded.
 */
class MemoryAlgorithmDemo : AlgorithmDemo {
    val fed = mutableListOf<Int>()
    val calls = mutableListOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun advance() {
        calls.add("advance")
    }

    override fun runDemos() {
        calls.add("runDemos")
    }

    override fun finish() {
        calls.add("finish")
    }

    override fun feed(value: Int) {
        fed.add(value)
    }
}
