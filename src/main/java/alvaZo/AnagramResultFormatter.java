package alvaZo;

import java.util.List;

public final class AnagramResultFormatter {
    public static String format(String word, String expression, List<Character> sortedOther, String label) {
        // Same as CharArrayFormatter.format.
        return CharArrayFormatter.format(word, expression, sortedOther, label);
    }
}
