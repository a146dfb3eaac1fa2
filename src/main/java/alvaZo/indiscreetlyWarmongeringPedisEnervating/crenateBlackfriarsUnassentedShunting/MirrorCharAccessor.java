package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

public final class MirrorCharAccessor {

    public static char charAt(int length, int index, int offset, String text) {
        // The char mirroring index: length 5, index 0, offset 1 read text[4], so "level" gives 'l'.
        return CharAccessor.charAtOffset(length, index, offset, text);
    }
}
