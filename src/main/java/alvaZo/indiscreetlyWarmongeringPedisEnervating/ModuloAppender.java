/*
 * Appends the remainder of num divided by mod, then text, to a caller's builder and returns the
 * full text; append, appendDigit, prepend and prependDigit all forward to appendModuloAndText and
 * all add at the end.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class ModuloAppender {
    public static String appendModuloAndText(int num, int mod, StringBuilder builder, String str) {
      // Java's % keeps num's sign: 123 % 10 adds "3", -7 % 10 adds "-7"; mod 0 throws
      // ArithmeticException.
      builder.append(num % mod);
      builder.append(str);
      return builder.toString();
   }

    public static String append(int num, int mod, StringBuilder builder, String str) {
      return appendModuloAndText(num, mod, builder, str);
   }

    public static String appendDigit(int num, int mod, StringBuilder builder, String str) {
      return appendModuloAndText(num, mod, builder, str);
   }

    public static String prepend(int num, int mod, StringBuilder builder, String str) {
      return appendModuloAndText(num, mod, builder, str);
   }

    public static String prependDigit(int num, int mod, StringBuilder builder, String str) {
      return appendModuloAndText(num, mod, builder, str);
   }
}
