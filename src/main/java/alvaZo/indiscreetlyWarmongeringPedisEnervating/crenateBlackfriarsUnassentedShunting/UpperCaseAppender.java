package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.Locale;

public final class UpperCaseAppender {

    public static String append(String text, Locale locale, String expression, String switched) {
        // Gives switched followed by text upper-cased by the locale's rules: "a" after "x" gives "xA".
        return switched + text.toUpperCase(locale);
    }
}
