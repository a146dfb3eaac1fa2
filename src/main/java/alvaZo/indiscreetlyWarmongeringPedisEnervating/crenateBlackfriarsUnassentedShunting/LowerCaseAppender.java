package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.Locale;

public final class LowerCaseAppender {

    public static String append(String text, Locale locale, String expression, String switched) {
        // Gives switched followed by text lower-cased by the locale's rules: "A" after "x" gives "xa".
        return switched + text.toLowerCase(locale);
    }
}
