/*
 * Renders an IntArray as comma-separated text, usable as a joinToString transform.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

object IntArrayJoiner : (IntArray) -> CharSequence {
    override fun invoke(p1: IntArray): CharSequence = p1.joinToString()
}
