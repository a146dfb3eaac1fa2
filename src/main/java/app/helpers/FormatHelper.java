package app.helpers;

import java.util.Arrays;

public final class FormatHelper {

    public static double format(Object[] args, int count, String format, String expression) {
        // Formats the first count args and reads the text as a number: {8, 5}, 2, "%d.%d" give 8.5; text such as "08:30" throws NumberFormatException.
        return Double.parseDouble(String.format(format, Arrays.copyOf(args, count)));
    }
}
