package demo;

public final class IntPairFormatter {

    public static String format(String prefix, int number, String separator, int value) {
        // As alvaZo.IntPairFormatter: "Factorial of ", 5, ": ", 120 give "Factorial of 5: 120".
        return alvaZo.IntPairFormatter.format(prefix, number, separator, value);
    }
}
