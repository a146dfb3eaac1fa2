package alvaZo

/**
 * The base class of DemoRunner and ReportDemo; they use no member of it.
 */
open class AlgorithmDemo2
