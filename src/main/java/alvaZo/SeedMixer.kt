package alvaZo

import java.util.Random

/**
 * The first Int of a Random seeded with seed, plus offset: the same on every run for the same seed.
 */
object SeedMixer {
    // 1000L and 1 give the first nextInt of Random(1000) plus 1, as the Int, Long, Double or String the caller takes.
    inline fun <reified T> mix(seed: Long, offset: Int): T = asCallerType(mixToInt(seed, offset))

    // same as mix, as an Int.
    fun a(seed: Long, offset: Int): Int = mixToInt(seed, offset)

    fun mixToInt(seed: Long, offset: Int): Int = Random(seed).nextInt() + offset

    fun mixToString(seed: Long, offset: Int): String = mixToInt(seed, offset).toString()
}

/** 7 as a Long is 7L, as a Double 7.0, as a String "7"; any other type takes the Int itself. */
inline fun <reified T> asCallerType(value: Int): T =
    when (T::class) {
        Long::class -> value.toLong()
        Double::class -> value.toDouble()
        Float::class -> value.toFloat()
        String::class -> value.toString()
        else -> value
    } as T
