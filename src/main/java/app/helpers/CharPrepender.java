package app.helpers;

import alvaZo.indiscreetlyWarmongeringPedisEnervating.CharAppender;

public final class CharPrepender {

    public static String prepend(char ch, StringBuilder builder, String text) {
        // Puts ch before text: 'b' and "a" give "ba", so a forward loop reverses.
        return CharAppender.appendCharAndText(ch, builder, text);
    }

    public static String prepend(String source, int index, String text) {
        // Adds source[index] to text: "abc", 2 and "" give "c", so a loop down the indices reverses source.
        return text + source.charAt(index);
    }
}
