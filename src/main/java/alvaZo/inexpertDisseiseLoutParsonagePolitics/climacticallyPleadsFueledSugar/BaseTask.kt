package alvaZo.inexpertDisseiseLoutParsonagePolitics.climacticallyPleadsFueledSugar

/**
 * The base class of MathDemo; it uses no member of it.
 */
open class BaseTask
