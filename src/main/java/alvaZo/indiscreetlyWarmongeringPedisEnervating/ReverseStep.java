package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class ReverseStep {
    public static String append(String text, int index, String acc) {
      // "Hello" at 4 after "ab" gives "abo".
      return SubstringAppender.append(text, index, acc);
   }
}
