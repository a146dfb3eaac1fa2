package alvaZo.truestReportingAnarchistsDopamineDialler.vouchsafeBiosynthesizeWonkyDeoxygenated

/**
 * The base class of DemoRunner and MixedDemoRunner; they use no member of it.
 */
open class BaseDemo
