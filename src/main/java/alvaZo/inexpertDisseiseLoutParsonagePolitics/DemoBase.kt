package alvaZo.inexpertDisseiseLoutParsonagePolitics

/**
 * The base class of most demos in this package; they use no member of it.
 */
open class DemoBase
