package alvaZo.truestReportingAnarchistsDopamineDialler.detribalisedInexpressiblyObscuresUnderfed

/**
 * The base class of MathDemos; it uses no member of it.
 */
open class DemoBase
