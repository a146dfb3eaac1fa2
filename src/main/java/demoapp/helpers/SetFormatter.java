package demoapp.helpers;

import java.util.Set;

public final class SetFormatter {

    public static String format(String prefix, int count, String separator, Set values) {
        // "Set of ", 2, " numbers: ", [4, 9] give "Set of 2 numbers: [4, 9]".
        return prefix + count + separator + values;
    }
}
