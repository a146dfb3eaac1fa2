package alvaZo;

import java.io.PrintStream;

public final class ConsoleFormatter {
    public static String format(PrintStream out, String text, Object value, String label) {
        // Prints text, then gives label + value: 42 and "result = " give "result = 42".
        out.println((Object) text);
        return label + value;
    }

    public static String printAndFormat(PrintStream out, String text, Object value, String label) {
        // Same as format: prints text, then gives label + value: 42 and "result = " give "result = 42".
        return format(out, text, value, label);
    }

    public static String format(String prefix, Object value, String middle, Object result) {
        // "Divisors of ", 6, ": " and 4 give "Divisors of 6: 4".
        return prefix + value + middle + result;
    }
}
