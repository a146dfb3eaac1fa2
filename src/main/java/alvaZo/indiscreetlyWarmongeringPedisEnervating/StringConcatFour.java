/*
 * Joins four strings in order; concat forwards to concatFour.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class StringConcatFour {
    public static String concatFour(String str, String str2, String str3, String val) {
      // A null argument appears as "null": "a", null, "b" and "c" give "anullbc".
      return str + str2 + str3 + val;
   }

    public static String concat(String str, String str2, String str3, String val) {
      return concatFour(str, str2, str3, val);
   }
}
