package alvaZo.inexpertDisseiseLoutParsonagePolitics.opulentlySalamanderKennetPups

/**
 * The base class of AlgorithmDemos and DemoSuite; they use no member of it.
 */
open class DemoBase
