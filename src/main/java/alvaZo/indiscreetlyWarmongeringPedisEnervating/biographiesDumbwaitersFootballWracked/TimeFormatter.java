package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Arrays;
import java.util.Objects;

public final class TimeFormatter {
    public static int format(Object[] args, int count, String format, String name) {
        // Formats the first count args, then parses; e.g. [9, 5] with "%02d%02d" gives 905, "%02d:%02d" throws.
        Objects.requireNonNull(format, name);
        return Integer.parseInt(String.format(format, Arrays.copyOf(args, count)));
    }
}
