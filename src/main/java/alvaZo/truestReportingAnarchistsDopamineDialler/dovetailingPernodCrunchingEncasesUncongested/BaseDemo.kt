package alvaZo.truestReportingAnarchistsDopamineDialler.dovetailingPernodCrunchingEncasesUncongested

/**
 * The base class of ApiSet and DemoHarness; they use no member of it.
 */
open class BaseDemo
