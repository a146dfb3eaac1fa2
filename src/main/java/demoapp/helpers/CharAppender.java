package demoapp.helpers;

public final class CharAppender {

    public static String append(char ch, StringBuilder builder, String text) {
        // Puts ch before text: 'b' and "a" give "ba", so a forward loop reverses.
        return alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender.appendCharAndText(ch, builder, text);
    }
}
