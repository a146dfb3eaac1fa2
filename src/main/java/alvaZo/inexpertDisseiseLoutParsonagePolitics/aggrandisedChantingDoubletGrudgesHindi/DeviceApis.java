package alvaZo.inexpertDisseiseLoutParsonagePolitics.aggrandisedChantingDoubletGrudgesHindi;

/**
 * What BaseDemo and AlgorithmDemoActivity call on the device: lifecycle steps, a seed, a name and sent values.
 */
public interface DeviceApis {
    void prepare();

    void start();

    void setSeed(int seed);

    void setName(String name);

    void send(int value);
}
