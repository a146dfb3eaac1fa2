package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

public final class MirrorCharLookup {

    public static char charAt(int length, int index, int offset, String text) {
        // As MirrorCharAccessor: length 5, index 1, offset 1 read text[3], so "level" gives 'e'.
        return MirrorCharAccessor.charAt(length, index, offset, text);
    }
}
