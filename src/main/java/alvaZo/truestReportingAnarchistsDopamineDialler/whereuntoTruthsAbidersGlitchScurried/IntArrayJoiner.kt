/*
 * Function object that renders one IntArray as its elements joined with ", ", for use as a
 * joinToString transform.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

internal object IntArrayJoiner : (IntArray) -> CharSequence {
    override fun invoke(it: IntArray): CharSequence {
        return it.joinToString()
    }
}
