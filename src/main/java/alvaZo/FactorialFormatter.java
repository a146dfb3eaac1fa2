package alvaZo;

public final class FactorialFormatter {
    public static String format(String prefix, Object value, String middle, Object result) {
        // "Factorial of ", 5, ": " and 120 give "Factorial of 5: 120".
        return prefix + value + middle + result;
    }

    public static StringBuilder format(String prefix, Object value, String suffix) {
        // "Factorial of ", 5 and " = " give a builder holding "Factorial of 5 = ".
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
