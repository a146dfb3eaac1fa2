package demoapp.helpers;

import alvaZo.indiscreetlyWarmongeringPedisEnervating.StringConcatFour;

public final class ReversalFormatter {

    public static String format(String prefix, String text, String separator, String reversed) {
        // "Reversed string of ", "ab", ": ", "ba" give "Reversed string of ab: ba".
        return StringConcatFour.concatFour(prefix, text, separator, reversed);
    }
}
