package alvaZo;

public final class NumberMultiplier {
    public static Integer multiply(Number product, int factor) {
      // 6 and 4 give 24; the product is taken as an Int.
      return product.intValue() * factor;
   }

    public static Integer a(Number product, int factor) {
      // 2 and 5 give 10.
      return multiply(product, factor);
   }
}
