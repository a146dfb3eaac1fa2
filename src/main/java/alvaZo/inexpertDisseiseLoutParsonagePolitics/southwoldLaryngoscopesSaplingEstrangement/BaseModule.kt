package alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement

/**
 * The base class of DemoBase; it uses no member of it.
 */
open class BaseModule
