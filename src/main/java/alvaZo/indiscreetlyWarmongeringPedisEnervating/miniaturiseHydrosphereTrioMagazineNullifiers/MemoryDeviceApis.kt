package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers

/**
 * The DeviceApis that the start hands in: each call is only recorded.
 */
class MemoryDeviceApis : DeviceApis {
    val calls = mutableListOf<String>()

    override fun prepare() {
        calls.add("prepare")
    }

    override fun execute() {
        calls.add("execute")
    }
}
