/*
 * Joins two strings and an int in order; concat and join forward to concatStringInt.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class StringIntConcat {
    public static String concatStringInt(String str, String val, int number) {
      // Concatenation runs left to right: "id", "-" and 7 give "id-7".
      return str + val + number;
   }

    public static String concat(String str, String val, int number) {
      return concatStringInt(str, val, number);
   }

    public static String join(String str, String val, int number) {
      return concatStringInt(str, val, number);
   }
}
