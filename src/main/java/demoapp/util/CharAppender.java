package demoapp.util;

public final class CharAppender {

    public static String appendCharAndText(char ch, StringBuilder builder, String text) {
        // Puts ch before text: 'b' and "a" give "ba", so a forward loop reverses.
        return alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender.appendCharAndText(ch, builder, text);
    }
}
