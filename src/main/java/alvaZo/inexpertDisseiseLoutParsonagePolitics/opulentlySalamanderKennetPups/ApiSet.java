package alvaZo.inexpertDisseiseLoutParsonagePolitics.opulentlySalamanderKennetPups;

/**
 * What AlgorithmDemos calls on the app: a preparing step and updated values.
 */
public interface ApiSet {
    void prepare();

    void update(int value);
}
