package alvaZo.truestReportingAnarchistsDopamineDialler.smackedExogenousSteedsSwatsOfficial

/**
 * The base class of AlgorithmDemo, MathDemo and SequenceDemo; they use no member of it.
 */
open class DemoBase
