/*
 * Turns one IntArray into comma-separated text, usable as a join transform.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating

object IntArrayFormatter : (IntArray) -> CharSequence {
    override fun invoke(p1: IntArray) = p1.joinToString()
}
