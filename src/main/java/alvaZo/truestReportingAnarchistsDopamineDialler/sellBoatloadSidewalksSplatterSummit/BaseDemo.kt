package alvaZo.truestReportingAnarchistsDopamineDialler.sellBoatloadSidewalksSplatterSummit

/**
 * The base class of AlgorithmDemo, DemoBase and MathDemo; DemoBase and MathDemo override its guard.
 */
open class BaseDemo {
    /**
     * The guard that a demo calls first in its init: it always throws NotImplementedError.
     */
    open fun notImplemented() {
        TODO("Not yet implemented")
    }
}
