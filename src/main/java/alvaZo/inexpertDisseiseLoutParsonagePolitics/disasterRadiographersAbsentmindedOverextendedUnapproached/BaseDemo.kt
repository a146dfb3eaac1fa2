package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

/**
 * The base class of most Directory demos of this package; they use no member of it.
 */
open class BaseDemo
