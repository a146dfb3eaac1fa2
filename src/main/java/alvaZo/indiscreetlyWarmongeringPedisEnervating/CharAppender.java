package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class CharAppender {
    public static String appendCharAndText(char ch, StringBuilder builder, String str) {
      // Appends to the caller's builder, so the result includes its prior contents.
      builder.append(String.valueOf(ch));
      builder.append(str);
      return builder.toString();
   }

    public static String append(char ch, StringBuilder builder, String str) {
      return appendCharAndText(ch, builder, str);
   }

    public static String prepend(char ch, StringBuilder builder, String str) {
      return appendCharAndText(ch, builder, str);
   }

    public static String append(StringBuilder builder, Object value, char ch) {
      // Appends value then ch to the caller's builder: an empty builder, 5 and ' ' give "5 ".
      builder.append(value);
      builder.append(ch);
      return builder.toString();
   }

    public static String append(String text, int index, String str) {
      // Adds the char of text at index to the end of str: "Hello", 4 and "ll" give "llo".
      return str + text.charAt(index);
   }
}
