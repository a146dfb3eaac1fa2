package alvaZo.indiscreetlyWarmongeringPedisEnervating;

/**
 * What a Repository lookup answers: the value found, or null where there is none.
 */
public final class Result<T> {
   private final T value;

   public Result(T value) {
      this.value = value;
   }

   public T getValue() {
      return value;
   }
}
