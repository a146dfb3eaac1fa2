package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SortedListConcat {
    public static String sortAndConcat(ArrayList<Integer> arrayList, String str, int number, String str2, ArrayList<Integer> arrayList2) {
      // Sorts arrayList in place as a side effect; only arrayList2 appears in the returned text.
      CollectionsKt.sort(arrayList);
      return str + number + str2 + arrayList2;
   }
}
