package app.helpers;

public final class CharArraySorter {

    public static char[] sort(String text, String expression) {
        // As alvaZo.CharArraySorter.sortedChars: "listen" gives eilnst.
        return alvaZo.CharArraySorter.sortedChars(text, expression);
    }
}
