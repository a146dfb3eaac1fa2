package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached

/**
 * The base class of ApiSet; it uses no member of it.
 */
open class ApiBase
