package alvaZo

/**
 * The first nextInt of a Random seeded with seed, plus offset, as SeedMixer.mix gives it: in the type the caller takes.
 */
object CrossHelper {
    inline fun <reified T> cross(seed: Long, offset: Int): T = SeedMixer.mix(seed, offset)

    inline fun <reified T> combine(seed: Long, offset: Int): T = SeedMixer.mix(seed, offset)

    inline fun <reified T> compute(seed: Long, offset: Int): T = SeedMixer.mix(seed, offset)

    inline fun <reified T> crossValue(seed: Long, offset: Int): T = SeedMixer.mix(seed, offset)

    inline fun <reified T> describe(seed: Long, offset: Int): T = SeedMixer.mix(seed, offset)

    inline fun <reified T> valueAt(seed: Long, offset: Int): T = SeedMixer.mix(seed, offset)
}
