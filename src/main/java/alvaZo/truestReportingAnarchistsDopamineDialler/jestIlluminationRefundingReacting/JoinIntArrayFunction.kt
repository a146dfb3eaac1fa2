/*
 * Renders an IntArray as its elements joined with the default ", " separator.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

object JoinIntArrayFunction : (IntArray) -> CharSequence {

    override fun invoke(it: IntArray) = it.joinToString()
}
