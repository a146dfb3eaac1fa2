/*
 * Forwards all four arguments to ElementFinder.parseConcatenated and returns its double as is; it
 * holds no state between calls.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class SwapReport {
    public static double report(String first, int firstValue, String second, int secondValue) {
        // Parses the joined text; e.g. "1", 2, ".", 5 give 12.5.
        return ElementFinder.parseConcatenated(first, firstValue, second, secondValue);
    }
}
