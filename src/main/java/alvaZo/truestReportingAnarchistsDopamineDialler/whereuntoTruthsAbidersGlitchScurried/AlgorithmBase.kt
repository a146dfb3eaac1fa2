package alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried

/**
 * The base class of AlgorithmDemos; it uses no member of it.
 */
open class AlgorithmBase
