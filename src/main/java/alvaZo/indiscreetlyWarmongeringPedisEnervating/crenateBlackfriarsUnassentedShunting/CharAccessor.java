package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

public final class CharAccessor {

    public static char charAtOffset(int index, int len, int pos, String k) {
        // index - len - pos must fall in [0, k.length()), or charAt throws. For example, index 7,
        // len 3 and pos 2 read k.charAt(2).
        return k.charAt(index - len - pos);
    }

    public static char charAt(int index, int len, int pos, String k) {
        return charAtOffset(index, len, pos, k);
    }

    public static char mirrorChar(int index, int len, int pos, String k) {
        return charAtOffset(index, len, pos, k);
    }

    public static char mirrorCharAt(int index, int len, int pos, String k) {
        return charAtOffset(index, len, pos, k);
    }
}
