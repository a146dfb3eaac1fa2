package alvaZo.inexpertDisseiseLoutParsonagePolitics.pinionsInactivatingLaramieJactusMultimedia;

/**
 * What AlgorithmDemo2 calls on its host: a preparing step and accepted values.
 */
public interface DemoHost {
    void prepare();

    void acceptValue(int value);
}
