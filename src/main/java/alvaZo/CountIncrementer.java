package alvaZo;

import java.util.List;
import java.util.Map;

public final class CountIncrementer {
    public static <K> void increment(Number count, int step, Map<K, Integer> map, K key) {
        // Stores count + step under key: 2 and 1 store 3.
        alvaZo.indiscreetlyWarmongeringPedisEnervating.CountIncrementer.increment(count, step, map, key);
    }

    public static int increment(Object value, List<?> list, int whenFound, int otherwise, int step) {
        // whenFound + step if list holds value, else otherwise: 2 in [1, 2] with 3, 3, 1 gives 4.
        return list.contains(value) ? whenFound + step : otherwise;
    }
}
