package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.LinkedHashSet;

public final class SetConcat {
    public static String concatWithSet(String str, int previousFloor, String str2, LinkedHashSet<Integer> linkedHashSet) {
      // The set renders in insertion order, for example "[3, 1]".
      return str + previousFloor + str2 + linkedHashSet;
   }
}
