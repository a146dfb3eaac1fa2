package alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising;

/**
 * The value that Ledger answers with.
 */
public final class Token<T> {
    private final T value;

    public Token(T value) {
        this.value = value;
    }

    public T getValue() {
        // new Token<>("title").getValue() gives "title".
        return value;
    }
}
