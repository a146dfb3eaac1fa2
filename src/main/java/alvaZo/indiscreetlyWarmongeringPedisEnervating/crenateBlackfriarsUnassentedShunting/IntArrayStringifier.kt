/*
 * Turns each IntArray row into comma-separated text for joinToString's transform.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

object IntArrayStringifier : (IntArray) -> CharSequence {
    override fun invoke(it: IntArray): CharSequence = it.joinToString()
}
