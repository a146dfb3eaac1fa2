package app.helpers;

public final class NumberAppender {

    public static String appendAndFinish(int value, StringBuilder builder) {
        // Appends value and gives the whole text: "[1, " with 3 gives "[1, 3".
        return alvaZo.indiscreetlyWarmongeringPedisEnervating.NumberAppender.appendIntAndBuild(value, builder);
    }
}
