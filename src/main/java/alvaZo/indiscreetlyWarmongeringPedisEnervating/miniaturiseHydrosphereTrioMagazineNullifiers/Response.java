package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers;

/**
 * What a Store lookup answers: the value found, or null where there is none.
 */
public final class Response<T> {
    private final T value;

    public Response(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
