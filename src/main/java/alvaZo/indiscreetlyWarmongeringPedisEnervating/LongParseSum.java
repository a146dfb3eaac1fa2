package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class LongParseSum {
    public static long parseSum(String str, long n, long k) {
      // Throws NumberFormatException for non-integer text; "10", 2 and 3 give 15; overflow wraps.
      return Long.parseLong(str) + n + k;
   }

    public static long parseSum(String str, Number n, Number k) {
      // The same sum for numbers of any type: "10", 2 and 3L give 15.
      return parseSum(str, n.longValue(), k.longValue());
   }

    public static long sum(String str, long n, long k) {
      return parseSum(str, n, k);
   }

    public static long a(String str, Number n, Number k) {
      return parseSum(str, n, k);
   }
}
