package alvaZo.inexpertDisseiseLoutParsonagePolitics.sanityCurtseysHolderSnippetyBelligerent;

/**
 * What AlgorithmDemo calls on the app: refreshes and stored values, as numbers or as text.
 */
public interface ApiAccess {
    void refresh();

    void store(int value);

    void store(String text);
}
