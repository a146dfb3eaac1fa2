package alvaZo.inexpertDisseiseLoutParsonagePolitics;

/**
 * The value that Lookup answers with.
 */
public final class Outcome<T> {
    private final T value;

    public Outcome(T value) {
        this.value = value;
    }

    public T getValue() {
        // new Outcome<>("title").getValue() gives "title".
        return value;
    }
}
