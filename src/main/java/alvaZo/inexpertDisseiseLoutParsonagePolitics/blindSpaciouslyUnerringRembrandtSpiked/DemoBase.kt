package alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked

/**
 * The base class of ProblemSolver; it uses no member of it.
 */
open class DemoBase
