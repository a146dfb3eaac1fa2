package alvaZo.inexpertDisseiseLoutParsonagePolitics.climacticallyPleadsFueledSugar;

/**
 * The value that Vault answers with.
 */
public final class Badge<T> {
    private final T value;

    public Badge(T value) {
        this.value = value;
    }

    public T getValue() {
        // new Badge<>("title").getValue() gives "title".
        return value;
    }
}
