package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

/**
 * The base class of AlgorithmDemos, DemoRunner and MathDemos; they use no member of it.
 */
open class DemoBase
