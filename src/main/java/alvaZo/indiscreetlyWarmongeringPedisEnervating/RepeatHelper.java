package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class RepeatHelper {
    public static String repeat(String text, int index, String acc) {
      // "Hello" at 4 after "ab" gives "abo".
      return SubstringAppender.append(text, index, acc);
   }
}
