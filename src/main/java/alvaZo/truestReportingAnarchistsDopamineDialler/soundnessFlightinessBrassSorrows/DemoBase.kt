package alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows

/**
 * The base class of the demo classes of this package; MathDemos overrides its guard.
 */
open class DemoBase {
    /**
     * The guard that a demo calls first in its init: it always throws NotImplementedError.
     */
    open fun unimplemented() {
        TODO("Not yet implemented")
    }
}
