package alvaZo.inexpertDisseiseLoutParsonagePolitics.aggrandisedChantingDoubletGrudgesHindi

/**
 * The base class of BaseDemo: it holds the DeviceApis in use, which BaseDemo overrides.
 */
abstract class ApiSet {
    abstract var apis: DeviceApis
}
