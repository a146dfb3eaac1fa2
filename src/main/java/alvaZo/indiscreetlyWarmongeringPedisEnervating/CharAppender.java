package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class CharAppender {
    public static String appendCharAndText(char ch, StringBuilder builder, String str) {
      // Appends to the caller's builder, so the result includes its prior contents.
      builder.append(String.valueOf(ch));
      builder.append(str);
      return builder.toString();
   }
}
