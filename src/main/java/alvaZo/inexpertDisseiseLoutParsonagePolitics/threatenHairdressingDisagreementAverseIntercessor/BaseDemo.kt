package alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor

/**
 * The base class of the ApiClient demos. Its guard initializeBindings() throws until a subclass overrides it.
 */
open class BaseDemo {
    open fun initializeBindings() {
        TODO("Not yet implemented")
    }
}
