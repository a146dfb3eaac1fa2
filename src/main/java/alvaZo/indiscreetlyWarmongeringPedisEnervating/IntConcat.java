package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class IntConcat {
    public static String concatIntText(int num, String ans) {
      // 12 and "ab" give "12ab"; a null ans gives "12null".
      return num + ans;
   }

    public static String concat(int num, String ans) {
      return concatIntText(num, ans);
   }
}
