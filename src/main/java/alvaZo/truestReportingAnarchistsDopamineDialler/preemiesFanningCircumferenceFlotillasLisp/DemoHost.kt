package alvaZo.truestReportingAnarchistsDopamineDialler.preemiesFanningCircumferenceFlotillasLisp

/**
 * The base class of ApiSet and DeviceApis; they use no member of it.
 */
open class DemoHost
