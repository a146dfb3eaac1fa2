package alvaZo.truestReportingAnarchistsDopamineDialler.horsehideSwIntercessoryTranshippingScrewing

/**
 * The base class of AlgorithmDemo2, MathDemo and MathDemos; they use no member of it.
 */
open class DemoBase
