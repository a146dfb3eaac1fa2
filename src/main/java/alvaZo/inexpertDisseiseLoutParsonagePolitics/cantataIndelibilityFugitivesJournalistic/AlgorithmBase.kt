package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

/**
 * The base class of DemoRunner; it uses no member of it.
 */
open class AlgorithmBase
