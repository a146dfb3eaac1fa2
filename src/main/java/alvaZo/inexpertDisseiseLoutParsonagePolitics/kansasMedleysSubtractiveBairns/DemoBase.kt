package alvaZo.inexpertDisseiseLoutParsonagePolitics.kansasMedleysSubtractiveBairns

/**
 * The base class of AlgorithmDemo2, AlgorithmShowcase and ApiSet; they use no member of it.
 */
open class DemoBase
