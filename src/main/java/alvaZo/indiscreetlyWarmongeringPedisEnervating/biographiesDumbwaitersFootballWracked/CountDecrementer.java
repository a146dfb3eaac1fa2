package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Map;

public final class CountDecrementer {
    public static Integer decrement(Object count, int step, Map map, Character key, String text, int index) {
        // Stores count minus step, then reads the char at index; e.g. count 3, step 1 gives 2.
        map.put(key, Integer.valueOf(((Number) count).intValue() - step));
        return (Integer) map.get(Character.valueOf(text.charAt(index)));
    }
}
