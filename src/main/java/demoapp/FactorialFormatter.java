package demoapp;

public final class FactorialFormatter {

    public static String format(String prefix, int number, String separator, int value) {
        // As alvaZo.FactorialFormatter: "Factorial of ", 5, ": ", 120 give "Factorial of 5: 120".
        return alvaZo.FactorialFormatter.format(prefix, number, separator, value);
    }
}
