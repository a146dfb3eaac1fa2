package alvaZo.inexpertDisseiseLoutParsonagePolitics.pinionsInactivatingLaramieJactusMultimedia

/**
 * The DemoHost that the start hands in: accepted values are kept in order; prepare is only recorded.
 */
class MemoryDemoHost : DemoHost {
    val values = mutableListOf<Int>()
    var prepares = 0

    override fun prepare() {
        prepares++
    }

    override fun acceptValue(value: Int) {
        values.add(value)
    }
}
