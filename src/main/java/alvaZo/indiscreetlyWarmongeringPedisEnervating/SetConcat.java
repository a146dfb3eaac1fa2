/*
 * Builds text from a string, an int, a second string and a collection's toString; concat, format
 * and a forward to the Collection overload.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.LinkedHashSet;

public final class SetConcat {
    public static String concatWithSet(String str, int number, String str2, LinkedHashSet<Integer> linkedHashSet) {
      // A LinkedHashSet prints in insertion order without duplicates: "n", 2, ": " and {5, 1} give
      // "n2: [5, 1]"; a null set prints "null".
      return str + number + str2 + linkedHashSet;
   }

    public static String concatWithSet(String str, int number, String str2, java.util.Collection<?> set) {
      // The same text for any set, for example "[3, 1]".
      return str + number + str2 + set;
   }

    public static String concat(String str, int number, String str2, java.util.Collection<?> set) {
      return concatWithSet(str, number, str2, set);
   }

    public static String format(String str, int number, String str2, java.util.Collection<?> set) {
      return concatWithSet(str, number, str2, set);
   }

    public static String a(String str, int number, String str2, java.util.Collection<?> set) {
      return concatWithSet(str, number, str2, set);
   }
}
