package alvaZo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CharArrayFormatter {
    public static String format(String word, String expression, List<Character> sortedOther, String label) {
        // Anagram check: "silent" against the sorted chars of "listen" with "result = " gives "result = true".
        char[] chars = Objects.requireNonNull(word.toCharArray(), expression);
        List<Character> sorted = new ArrayList<>(chars.length);
        for (char c : chars) {
            sorted.add(c);
        }
        Collections.sort(sorted);
        return label + sorted.equals(sortedOther);
    }
}
