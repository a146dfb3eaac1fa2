package alvaZo.inexpertDisseiseLoutParsonagePolitics.pinionsInactivatingLaramieJactusMultimedia

/**
 * The base class of AlgorithmDemo and AlgorithmDemo2; they use no member of it.
 */
open class BaseDemo
