package alvaZo.indiscreetlyWarmongeringPedisEnervating

/**
 * The base class of AlgorithmDemo and AlgorithmDemos; they use no member of it.
 */
open class BaseDemoActivity
