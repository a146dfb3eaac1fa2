/*
 * Joins an IntArray's elements with ", ", like IntArrayToString; formats
 * runPascalAndIntervalDemos's rows.
 */
package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

object IntArrayToStringAlt : Function1<IntArray, String> {
    override fun invoke(interval: IntArray): String {
        return interval.joinToString()
    }
}
