package alvaZo.indiscreetlyWarmongeringPedisEnervating

/**
 * The base class of MathDemo; it uses no member of it.
 */
open class BaseProcessor
