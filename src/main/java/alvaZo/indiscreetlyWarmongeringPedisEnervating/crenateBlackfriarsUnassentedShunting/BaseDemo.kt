package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting

/**
 * The base class of this package's demos; they use no member of it.
 */
open class BaseDemo
