/*
 * Passes a number text and two ints straight to alvaZo.StringIntCombiner.combine.
 */
package demo;

public final class StringIntCombiner {

    public static int combine(String number, int a, int b) {
        // As alvaZo.StringIntCombiner: "4", 2 and 3 give 9.
        return alvaZo.StringIntCombiner.combine(number, a, b);
    }
}
