package alvaZo;

import java.util.Collection;

public final class CharSetMatcher {
    public static boolean contains(char c, Collection<Character> set) {
        // 'h' in {h, e} gives true.
        return set.contains(c);
    }

    public static boolean isInSet(char c, Collection<Character> set) {
        // Same as contains: 'h' in {h, e} gives true.
        return contains(c, set);
    }

    public static boolean matches(char c, Collection<Character> set) {
        // Same as contains: 'h' in {h, e} gives true.
        return contains(c, set);
    }
}
