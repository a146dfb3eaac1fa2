package alvaZo;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CharArrayPrinter {
    public static List<Character> print(PrintStream out, String text, String word, String expression) {
        // Prints text, then gives the characters of word sorted: "listen" gives [e, i, l, n, s, t].
        out.println((Object) text);
        char[] chars = Objects.requireNonNull(word.toCharArray(), expression);
        List<Character> sorted = new ArrayList<>(chars.length);
        for (char c : chars) {
            sorted.add(c);
        }
        Collections.sort(sorted);
        return sorted;
    }

    public static List<Character> printAndConvert(PrintStream out, String text, String word, String expression) {
        // Same as print: prints text, then gives word's characters sorted.
        return print(out, text, word, expression);
    }

    public static List<Character> printAndReturn(PrintStream out, String text, String word, String expression) {
        // Same as print: prints text, then gives word's characters sorted.
        return print(out, text, word, expression);
    }

    public static List<Character> printAndSort(PrintStream out, String text, String word, String expression) {
        // Same as print: prints text, then gives word's characters sorted.
        return print(out, text, word, expression);
    }
}
