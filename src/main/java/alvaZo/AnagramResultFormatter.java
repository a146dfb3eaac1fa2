package alvaZo;

import java.util.List;

public final class AnagramResultFormatter {
    public static String format(String word, String expression, List<Character> sortedOther, String label) {
        // Same as CharArrayFormatter.format: anagram check: "silent" against the sorted chars of "listen" with "result = " gives "result = true".
        return CharArrayFormatter.format(word, expression, sortedOther, label);
    }
}
