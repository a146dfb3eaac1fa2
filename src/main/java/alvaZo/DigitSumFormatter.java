package alvaZo;

public final class DigitSumFormatter {
    public static String format(String prefix, Object value, String middle, Object result) {
        // "Factorial of ", 5, ": " and 120 give "Factorial of 5: 120".
        return prefix + value + middle + result;
    }

    public static String a(String prefix, Object value, String middle, Object result) {
        // Same as format: "Factorial of ", 5, ": " and 120 give "Factorial of 5: 120".
        return format(prefix, value, middle, result);
    }

    public static int sum(String number, int a, int b) {
        // Parses and sums: "4", 2 and 3 give 9.
        return Integer.parseInt(number) + a + b;
    }
}
