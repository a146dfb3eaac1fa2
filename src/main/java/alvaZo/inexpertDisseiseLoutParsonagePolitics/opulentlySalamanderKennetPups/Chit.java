package alvaZo.inexpertDisseiseLoutParsonagePolitics.opulentlySalamanderKennetPups;

/**
 * The value that Pipeline answers with.
 */
public final class Chit<T> {
    private final T value;

    public Chit(T value) {
        this.value = value;
    }

    public T getValue() {
        // new Chit<>("title").getValue() gives "title".
        return value;
    }
}
