package alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash

/**
 * The base class of AlgorithmDemo, MathStringDemo and MathTasks; they use no member of it.
 */
open class TaskBase
