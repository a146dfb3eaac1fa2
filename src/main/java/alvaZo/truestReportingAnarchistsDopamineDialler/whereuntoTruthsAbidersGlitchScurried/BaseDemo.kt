package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

/**
 * The base class of the demo classes of this package but AlgorithmDemos; they use no member of it.
 */
open class BaseDemo
