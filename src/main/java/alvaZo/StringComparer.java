package alvaZo;

public final class StringComparer {
    public static int compare(String first, String second) {
      // "2020" and "0202" give 0, the two match; "ab" and "ab" give 'a' - 'b' = -1 against the reversed "ba".
      return first.compareTo(new StringBuilder(second).reverse().toString());
   }

    public static int a(String first, String second) {
      // "aba" and "aba" give 0.
      return compare(first, second);
   }
}
