package alvaZo.inexpertDisseiseLoutParsonagePolitics.kansasMedleysSubtractiveBairns;

/**
 * What ApiSet calls on the app: refreshes and added items, as text or as numbers.
 */
public interface Apis {
    void refresh();

    void addItem(String item);

    void addItem(int item);
}
