/*
 * Concatenates a char, a string and an int, e.g. 'k', "=", 3 give "k=3".
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class EntryFormatter {
    public static String format(char c, String s, int i) {
        return c + s + i;
    }
}
