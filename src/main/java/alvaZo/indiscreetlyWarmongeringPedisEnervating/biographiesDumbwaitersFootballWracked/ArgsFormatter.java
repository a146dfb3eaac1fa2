package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class ArgsFormatter {
    public static int format(Object[] args, int count, String format, String name) {
        // Formats then parses as int; e.g. [9, 5] with "%02d%02d" gives 905.
        return TimeFormatter.format(args, count, format, name);
    }
}
