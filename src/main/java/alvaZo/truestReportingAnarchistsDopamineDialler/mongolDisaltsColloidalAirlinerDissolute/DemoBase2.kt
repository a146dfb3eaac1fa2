package alvaZo.truestReportingAnarchistsDopamineDialler.mongolDisaltsColloidalAirlinerDissolute

/**
 * The base class of the demo classes of this package; they use no member of it.
 */
open class DemoBase2
