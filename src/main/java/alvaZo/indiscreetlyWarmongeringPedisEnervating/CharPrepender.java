package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class CharPrepender {
    public static String prepend(String text, int index, String acc) {
      // Puts the char at index before acc: "Hello" at 0 before "ello" gives "Hello".
      return text.charAt(index) + acc;
   }

    public static String prepend(char ch, StringBuilder builder, String acc) {
      // Appends ch then acc to builder: 'c' before "ba" gives "cba".
      return CharAppender.appendCharAndText(ch, builder, acc);
   }
}
