package alvaZo;

public final class DigitProduct {
    public static int multiply(int acc, int digit) {
        // 3 and 4 give 12.
        return acc * digit;
    }

    public static int times(int acc, int digit) {
        // Same as multiply: 3 and 4 give 12.
        return multiply(acc, digit);
    }
}
