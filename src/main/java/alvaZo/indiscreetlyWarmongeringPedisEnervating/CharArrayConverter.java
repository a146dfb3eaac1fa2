package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class CharArrayConverter {
    public static char[] convert(String text, String check) {
      // The callers print the result as "Sorted characters", so "321" gives 1, 2, 3.
      return CharSorter.sort(text, check);
   }
}
