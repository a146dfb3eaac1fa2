package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class IntConcat {
    public static String concatIntText(int num, String text) {
      // 12 and "ab" give "12ab"; a null text gives "12null".
      return num + text;
   }

    public static String concat(int num, String text) {
      return concatIntText(num, text);
   }
}
