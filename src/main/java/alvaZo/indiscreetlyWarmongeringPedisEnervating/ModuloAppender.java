package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class ModuloAppender {
    public static String appendModuloAndText(int num, int mod, StringBuilder builder, String str) {
      // Java % keeps the sign of num, so -7 % 3 appends "-1"; mod 0 throws ArithmeticException.
      builder.append(num % mod);
      builder.append(str);
      return builder.toString();
   }
}
