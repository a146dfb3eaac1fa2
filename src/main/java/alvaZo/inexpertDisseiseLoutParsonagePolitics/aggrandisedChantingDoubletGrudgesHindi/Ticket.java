package alvaZo.inexpertDisseiseLoutParsonagePolitics.aggrandisedChantingDoubletGrudgesHindi;

/**
 * The value that Catalog answers with.
 */
public final class Ticket<T> {
    private final T value;

    public Ticket(T value) {
        this.value = value;
    }

    public T getValue() {
        // new Ticket<>("title").getValue() gives "title".
        return value;
    }
}
