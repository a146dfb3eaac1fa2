package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class NumberSuffixFormatter {
    public static String format(int number, String suffix) {
      // 7 and " is prime" give "7 is prime".
      return IntConcat.concatIntText(number, suffix);
   }
}
