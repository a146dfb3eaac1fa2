package alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked

/**
 * The base class of AlgorithmShowcase, AlgorithmShowcase2 and MathExercises; they use no member of it.
 */
open class BaseDemo
