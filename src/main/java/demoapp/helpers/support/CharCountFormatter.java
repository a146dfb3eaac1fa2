/*
 * Formats one character and its count as a tally line by passing them, with the separator, to
 * EntryFormatter.format.
 */
package demoapp.helpers.support;

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.EntryFormatter;

public final class CharCountFormatter {

    public static String format(char ch, String separator, int count) {
        // 'a', " : ", 3 give "a : 3".
        return EntryFormatter.format(ch, separator, count);
    }
}
