package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

public final class CharAccessor {

    public static char charAtOffset(int length, int index, int offset, String text) {
        // length - index - offset must fall in [0, text.length()), or charAt throws. For example,
        // length 7, index 3 and offset 2 read text.charAt(2).
        return text.charAt(length - index - offset);
    }

    public static char charAt(int length, int index, int offset, String text) {
        return charAtOffset(length, index, offset, text);
    }

    public static char mirrorChar(int length, int index, int offset, String text) {
        return charAtOffset(length, index, offset, text);
    }

    public static char mirrorCharAt(int length, int index, int offset, String text) {
        return charAtOffset(length, index, offset, text);
    }
}
