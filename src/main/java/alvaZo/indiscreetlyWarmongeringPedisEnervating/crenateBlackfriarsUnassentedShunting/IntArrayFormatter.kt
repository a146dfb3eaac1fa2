package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

/**
 * Formats one matrix row as comma-separated values, such as "1, 0, 0".
 */
object IntArrayFormatter : (IntArray) -> CharSequence {

    override fun invoke(it: IntArray): CharSequence {
        return it.joinToString()
    }

    // The label and the array as Arrays.toString gives it: [1, 2] with "Array: " gives "Array: [1, 2]".
    fun format(array: IntArray, message: String, label: String): String = label + array.contentToString()
}
