package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

/**
 * The base class of DemoCalculator; it uses no member of it.
 */
open class BaseController
