package demoapp;

import java.util.List;

public final class ListFormatter {

    public static String format(String prefix, int count, String separator, List values) {
        // As alvaZo.ListFormatter: "Evens up to ", 4, ": ", [2, 4] give "Evens up to 4: [2, 4]".
        return alvaZo.ListFormatter.format(prefix, count, separator, values);
    }
}
