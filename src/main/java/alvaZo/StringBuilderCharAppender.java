package alvaZo;

public final class StringBuilderCharAppender {
    public static String append(StringBuilder builder, String text, char last) {
      // "12" with "ab" and '1' gives "12ab1".
      return builder.append(text).append(last).toString();
   }
}
