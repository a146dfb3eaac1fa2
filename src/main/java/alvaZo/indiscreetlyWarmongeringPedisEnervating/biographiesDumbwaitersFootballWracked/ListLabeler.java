package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

/**
 * What a DemoApis lookup answers: the value found, or null where there is none.
 */
public final class ListLabeler<T> {
    private final T value;

    public ListLabeler(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
