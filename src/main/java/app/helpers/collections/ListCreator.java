package app.helpers.collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListCreator {

    public static <K, V> ArrayList<V> createFor(Map<K, List<V>> map, K key) {
        // Puts a new empty list under key, replacing any list there, and gives it to be filled.
        ArrayList<V> list = new ArrayList<>();
        map.put(key, list);
        return list;
    }
}
