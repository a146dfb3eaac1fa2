/*
 * Joins two strings and two ints into one string and parses it as a double. find and findElement
 * return the same result.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class ElementFinder {
    public static double parseConcatenated(String first, int firstIndex, String second, int secondIndex) {
        // For example, "1", 2, "." and 5 give "12.5", which parses to 12.5. Text that isn't a
        // valid number throws NumberFormatException, and a null string becomes "null".
        return Double.parseDouble(first + firstIndex + second + secondIndex);
    }

    public static double find(String first, int firstIndex, String second, int secondIndex) {
        return parseConcatenated(first, firstIndex, second, secondIndex);
    }

    public static double findElement(String first, int firstIndex, String second, int secondIndex) {
        return parseConcatenated(first, firstIndex, second, secondIndex);
    }
}
