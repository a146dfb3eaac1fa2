package alvaZo.inexpertDisseiseLoutParsonagePolitics.kansasMedleysSubtractiveBairns;

/**
 * The value that Roster answers with.
 */
public final class Marker<T> {
    private final T value;

    public Marker(T value) {
        this.value = value;
    }

    public T getValue() {
        // new Marker<>("title").getValue() gives "title".
        return value;
    }
}
