package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class ListConcat {
    public static String concatWithList(String str, List<String> in, String str2, int previousFloor) {
      // The list renders through toString, for example "[a, b]".
      return str + in + str2 + previousFloor;
   }
}
