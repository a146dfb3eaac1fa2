package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class CharGroupMapFactory {
    public static LinkedHashMap<Character, List<Character>> create(char[] chars, String name) {
        // New empty map for grouping chars; e.g. "aba" later fills a -> [a, a], b -> [b].
        Objects.requireNonNull(chars, name);
        return new LinkedHashMap<>();
    }
}
