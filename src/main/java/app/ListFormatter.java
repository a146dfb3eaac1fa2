package app;

import java.util.List;

public final class ListFormatter {

    public static String format(String prefix, int count, String separator, List values) {
        // As alvaZo.ListFormatter: "Primes up to ", 5, ": ", [2, 3, 5] give "Primes up to 5: [2, 3, 5]".
        return alvaZo.ListFormatter.format(prefix, count, separator, values);
    }
}
