package alvaZo;

public final class ListFormatter {
    public static String format(String prefix, Object value, String middle, Object result) {
        // "Factorial of ", 5, ": " and 120 give "Factorial of 5: 120".
        return prefix + value + middle + result;
    }

    public static String a(String prefix, Object value, String middle, Object result) {
        // Same as format: "Factorial of ", 5, ": " and 120 give "Factorial of 5: 120".
        return format(prefix, value, middle, result);
    }

    public static String formatList(String prefix, Object value, String middle, Object result) {
        // Same as format: "Factorial of ", 5, ": " and 120 give "Factorial of 5: 120".
        return format(prefix, value, middle, result);
    }
}
