/*
 * Builds text from a prefix, a list's toString, a second string and an int; concat and format
 * forward to the Collection overload.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class ListConcat {
    public static String concatWithList(String str, List<String> in, String str2, int number) {
      // Concatenation calls the list's own toString and prints null as "null": "a", [x, y], "b"
      // and 2 give "a[x, y]b2".
      return str + in + str2 + number;
   }

    public static String concatWithList(String str, java.util.Collection<?> in, String str2, int number) {
      // The same text for a list of any elements, for example "[3, 1]".
      return str + in + str2 + number;
   }

    public static String concat(String str, java.util.Collection<?> in, String str2, int number) {
      return concatWithList(str, in, str2, number);
   }

    public static String format(String str, java.util.Collection<?> in, String str2, int number) {
      return concatWithList(str, in, str2, number);
   }
}
