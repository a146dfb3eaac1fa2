/*
 * Joins a key, separator and count into one line of text.
 */
package app.helpers;

public final class EntryFormatter {

    public static String format(String key, String separator, int value) {
        // "apple", ": ", 2 give "apple: 2".
        return key + separator + value;
    }
}
