package alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows

/**
 * The DemoHost that the start hands in: a sound or a vibration is only recorded.
 */
class MemoryDemoHost : DemoHost {
    var sounds = 0
    val vibrations = mutableListOf<Int>()

    override fun sound() {
        sounds++
    }

    override fun vibrate(ms: Int) {
        vibrations.add(ms)
    }
}
