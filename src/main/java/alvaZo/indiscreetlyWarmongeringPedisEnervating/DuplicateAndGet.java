package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class DuplicateAndGet {
    public static Object duplicateAndGet(ArrayList<Long> arrayList, int indexToDuplicate, int getIndex) {
      // The copy lands at the end, so a getIndex equal to the old size returns it.
      arrayList.add(arrayList.get(indexToDuplicate));
      return arrayList.get(getIndex);
   }
}
