package alvaZo.inexpertDisseiseLoutParsonagePolitics.sanityCurtseysHolderSnippetyBelligerent

/**
 * The base class of AlgorithmDemo; it uses no member of it.
 */
open class ApiSet
