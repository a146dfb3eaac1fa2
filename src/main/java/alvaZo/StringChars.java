package alvaZo;

public final class StringChars {
    public static char[] toChars(String text, String conversion) {
      // "123" gives ['1', '2', '3']; conversion only names the call it stands for.
      return text.toCharArray();
   }
}
