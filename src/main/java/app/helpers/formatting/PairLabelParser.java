package app.helpers.formatting;

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ElementFinder;

public final class PairLabelParser {

    public static double parse(String first, int firstValue, String second, int secondValue) {
        // Parses the joined text as a number: "1", 2, ".", 5 give 12.5; other text throws NumberFormatException.
        return ElementFinder.parseConcatenated(first, firstValue, second, secondValue);
    }
}
