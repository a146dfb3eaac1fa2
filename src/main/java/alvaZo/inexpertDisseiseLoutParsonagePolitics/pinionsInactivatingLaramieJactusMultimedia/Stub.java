package alvaZo.inexpertDisseiseLoutParsonagePolitics.pinionsInactivatingLaramieJactusMultimedia;

/**
 * The value that Gallery answers with.
 */
public final class Stub<T> {
    private final T value;

    public Stub(T value) {
        this.value = value;
    }

    public T getValue() {
        // new Stub<>("title").getValue() gives "title".
        return value;
    }
}
