package alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising

/**
 * The base class of AlgorithmSuite and MathDemos; they use no member of it.
 */
open class DemoHost
