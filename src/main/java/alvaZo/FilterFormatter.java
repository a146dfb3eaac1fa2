package alvaZo;

import java.util.Objects;

public final class FilterFormatter {
    public static String format(CharSequence filtered, String expression, String label) {
        // label + the count of filtered chars: "!@" gives "Number of special characters: 2".
        String text = filtered.toString();
        return label + Objects.requireNonNull(text, expression).length();
    }
}
