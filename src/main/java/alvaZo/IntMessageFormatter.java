package alvaZo;

public final class IntMessageFormatter {
    public static String format(String prefix, Object value, String middle, Object result) {
        // "Factorial of ", 5, ": " and 120 give "Factorial of 5: 120".
        return prefix + value + middle + result;
    }
}
