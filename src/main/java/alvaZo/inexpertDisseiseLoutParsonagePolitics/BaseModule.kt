package alvaZo.inexpertDisseiseLoutParsonagePolitics

/**
 * The base class of DemoActivity; it uses no member of it.
 */
open class BaseModule
