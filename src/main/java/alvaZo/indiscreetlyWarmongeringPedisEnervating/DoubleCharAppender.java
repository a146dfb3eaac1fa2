package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class DoubleCharAppender {
    public static String appendAll(StringBuilder builder, String str, double d, char ch) {
      builder.append(str);
      // A double appends in Java form, so 2 becomes "2.0".
      builder.append(d);
      builder.append(ch);
      return builder.toString();
   }
}
