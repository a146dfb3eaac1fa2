package alvaZo;

public final class ProductFormatter {
    public static String a(String prefix, Object number, String separator, Object product) {
      // "Product of digits in ", 234, ": ", 24 gives "Product of digits in 234: 24".
      return prefix + number + separator + product;
   }
}
