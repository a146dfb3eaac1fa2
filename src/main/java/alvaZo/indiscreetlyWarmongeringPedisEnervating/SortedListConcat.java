package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SortedListConcat {
    public static String sortAndConcat(ArrayList<Integer> arrayList, String str, int number, String str2, ArrayList<Integer> arrayList2) {
      // Sorts arrayList in place as a side effect; only arrayList2 appears in the returned text.
      CollectionsKt.sort(arrayList);
      return str + number + str2 + arrayList2;
   }

    public static String format(java.util.List<Integer> list, String str, int number, String str2, java.util.List<?> list2) {
      // As sortAndConcat for any lists: sorts list in place; only list2 appears in the text.
      java.util.Collections.sort(list);
      return str + number + str2 + list2;
   }
}
