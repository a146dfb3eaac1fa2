package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

/**
 * What a DataSource lookup answers: the value found, or null where there is none.
 */
public final class RegexMatcher<T> {
    private final T value;

    public RegexMatcher(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
