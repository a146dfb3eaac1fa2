package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

/**
 * Formats one matrix row as comma-separated values, such as "1, 0, 0".
 */
object IntArrayFormatter : (IntArray) -> CharSequence {

    override fun invoke(it: IntArray): CharSequence {
        return it.joinToString()
    }
}
