/*
 * Joins an IntArray's elements with the default ", " separator, one triangle row each.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

object IntArrayToString : Function1<IntArray, String> {
    override fun invoke(interval: IntArray): String {
        return interval.joinToString()
    }
}
