package alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked;

/**
 * The value that Registry answers with.
 */
public final class Slot<T> {
    private final T value;

    public Slot(T value) {
        this.value = value;
    }

    public T getValue() {
        // new Slot<>("title").getValue() gives "title".
        return value;
    }
}
