package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

/**
 * The base class of MathDemos; it uses no member of it.
 */
open class ApisProvider
