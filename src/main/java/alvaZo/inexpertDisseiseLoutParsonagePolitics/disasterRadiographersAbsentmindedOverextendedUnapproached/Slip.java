package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached;

/**
 * The value that Directory answers with.
 */
public final class Slip<T> {
    private final T value;

    public Slip(T value) {
        this.value = value;
    }

    public T getValue() {
        // new Slip<>("title").getValue() gives "title".
        return value;
    }
}
