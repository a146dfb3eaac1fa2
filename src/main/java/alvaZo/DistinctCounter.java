package alvaZo;

import java.util.List;

public final class DistinctCounter {
    public static int count(Object value, List<?> list, int whenFound, int otherwise, int step) {
        // whenFound + step if list holds value, else otherwise: 2 in [1, 2] with 3, 3, 1 gives 4.
        return list.contains(value) ? whenFound + step : otherwise;
    }

    public static String describe(String prefix, int size, String separator, Object values) {
        // "Size ", 3, ": " and [1, 2] give "Size 3: [1, 2]".
        return alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.DistinctCounter.describe(prefix, size, separator, values);
    }
}
