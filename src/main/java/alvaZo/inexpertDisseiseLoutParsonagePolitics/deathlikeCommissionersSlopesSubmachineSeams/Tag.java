package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams;

/**
 * The value that Manifest answers with.
 */
public final class Tag<T> {
    private final T value;

    public Tag(T value) {
        this.value = value;
    }

    public T getValue() {
        // new Tag<>("title").getValue() gives "title".
        return value;
    }
}
