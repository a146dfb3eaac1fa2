/*
 * Turns one IntArray into text with joinToString's default ", " separator, so [1, 2] becomes "1,
 * 2".
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

internal object JoinIntArrayFunction : (IntArray) -> String {
        override fun invoke(row: IntArray): String =
        row.joinToString()
}
