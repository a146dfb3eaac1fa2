package alvaZo;

public final class LengthComparer {
    public static int compare(String text, int length) {
        // text's length minus length: "abc" and 1 give 2.
        return text.length() - length;
    }
}
