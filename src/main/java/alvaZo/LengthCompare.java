package alvaZo;

public final class LengthCompare {
    public static int compare(String text, int length) {
        // text's length minus length: "abc" and 1 give 2.
        return text.length() - length;
    }

    public static int compareLength(String text, int length) {
        // Same as compare: text's length minus length: "abc" and 1 give 2.
        return compare(text, length);
    }
}
