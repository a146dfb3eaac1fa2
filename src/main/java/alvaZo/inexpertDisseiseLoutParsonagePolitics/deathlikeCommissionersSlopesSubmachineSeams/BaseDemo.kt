package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams

/**
 * The base class of most demos in this package, and of AlgorithmDemo and AlgorithmDemoActivity in aggrandised…, whose own package's BaseDemo is a demo; they use no member of it.
 */
open class BaseDemo
