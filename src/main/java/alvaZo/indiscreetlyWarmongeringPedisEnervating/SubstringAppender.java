package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class SubstringAppender {
    public static String append(String text, int index, String acc) {
      // Adds the char at index to the end of acc: "Hello" at 4 after "" gives "o".
      return acc + text.charAt(index);
   }

    public static String a(String text, int index, String acc) {
      // "Hello" at 1 after "o" gives "oe".
      return append(text, index, acc);
   }

    public static String appendChar(String text, int index, String acc) {
      // "Hello" at 0 after "ab" gives "abH".
      return append(text, index, acc);
   }

    public static String format(String text, int index, String acc) {
      // "Hello" at 3 after "o" gives "ol".
      return append(text, index, acc);
   }
}
