package app;

public final class LabelValueFormatter {

    public static String format(String prefix, int number, String separator, int value) {
        // As alvaZo.LabelValueFormatter: "Factorial of ", 5, ": ", 120 give "Factorial of 5: 120".
        return alvaZo.LabelValueFormatter.format(prefix, number, separator, value);
    }
}
