package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic;

/**
 * The value that Archive answers with.
 */
public final class Handle<T> {
    private final T value;

    public Handle(T value) {
        this.value = value;
    }

    public T getValue() {
        // new Handle<>("title").getValue() gives "title".
        return value;
    }
}
