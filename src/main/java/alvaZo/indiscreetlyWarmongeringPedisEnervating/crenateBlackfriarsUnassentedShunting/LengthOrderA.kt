/*
 * Casts both values to String and compares b's length against a's, placing longer strings first.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

// Orders strings by descending length
class LengthOrderA<T> : Comparator<T> {
    /**
     * A value that is not a String makes the cast throw ClassCastException.
     */
    override fun compare(a: T, b: T): Int {
        val length = (a as String).length
        return compareValues((b as String).length, length)
    }
}
