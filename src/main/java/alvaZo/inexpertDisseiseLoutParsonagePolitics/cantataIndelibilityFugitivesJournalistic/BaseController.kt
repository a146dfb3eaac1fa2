package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic

/**
 * The base class of the Archive demos. Its guard unimplemented() throws until a subclass overrides it.
 */
open class BaseController {
    open fun unimplemented() {
        TODO("Not yet implemented")
    }
}
