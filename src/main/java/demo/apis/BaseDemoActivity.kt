package demo.apis

/**
 * The base class of DemoApis; it uses no member of it.
 */
open class BaseDemoActivity
