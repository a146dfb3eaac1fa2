package alvaZo;

import java.util.Collection;

public final class CharSetCheck {
    public static boolean contains(char c, Collection<Character> set) {
        // 'h' in {h, e} gives true.
        return set.contains(c);
    }
}
