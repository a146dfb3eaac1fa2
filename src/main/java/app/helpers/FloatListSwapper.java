package app.helpers;

import alvaZo.indiscreetlyWarmongeringPedisEnervating.FloatListUpdater;
import java.util.List;

public final class FloatListSwapper {

    public static void swap(List<Float> list, int from, int to, float value, int index) {
        // list[to] takes list[from], then list[index] takes value; with index == from and value the old list[to], the two swap.
        FloatListUpdater.copyAndSetFloat(list, from, to, value, index);
    }
}
