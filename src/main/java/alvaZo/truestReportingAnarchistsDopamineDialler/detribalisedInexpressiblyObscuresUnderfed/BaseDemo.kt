package alvaZo.truestReportingAnarchistsDopamineDialler.detribalisedInexpressiblyObscuresUnderfed

/**
 * The base class of AlgorithmDemo2, AlgorithmDemos, AlgorithmDemos2 and CharAppender; they use no
 * member of it.
 */
open class BaseDemo
