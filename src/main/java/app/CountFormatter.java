package app;

public final class CountFormatter {

    public static String format(String prefix, Object value, String separator, Object count) {
        // As alvaZo.CountFormatter: "Sum of digits in ", 123, ": ", 6 give "Sum of digits in 123: 6".
        return alvaZo.CountFormatter.format(prefix, value, separator, count);
    }
}
