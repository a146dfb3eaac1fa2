package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked

/**
 * The base class of this package's demos. AlgorithmDemo2 overrides click, its guard.
 */
open class DemoBase {
    open fun click() {
    }
}
