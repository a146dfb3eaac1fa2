package alvaZo.truestReportingAnarchistsDopamineDialler

/**
 * The base class of AlgorithmDemo, DeviceApis and SampleTasks; they use no member of it.
 */
open class AbstractDemo
