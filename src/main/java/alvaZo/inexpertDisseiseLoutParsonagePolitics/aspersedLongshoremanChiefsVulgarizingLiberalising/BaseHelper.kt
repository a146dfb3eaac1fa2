package alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising

/**
 * The base class of MathDemo and MixedDemoRunner; they use no member of it.
 */
open class BaseHelper
