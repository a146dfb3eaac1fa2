package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers

/**
 * The base class of this package's demos; they use no member of it.
 */
open class BaseSolver
