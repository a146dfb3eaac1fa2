package alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting

/**
 * The base class of the demo classes of this package but MathDemos; they use no member of it.
 */
open class DemoBase
