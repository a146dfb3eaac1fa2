/*
 * Appends three strings in order to a fresh StringBuilder and returns the builder itself, so
 * callers can keep appending; a, build, concat and start delegate to concatStrings.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

public final class StringConcatenator {

    public static StringBuilder concatStrings(String first, String second, String third) {
        StringBuilder result = new StringBuilder();
        // A null argument appends the text "null": "a", null, "c" give "anullc".
        return result.append(first).append(second).append(third);
    }

    public static StringBuilder a(String first, String second, String third) {
        return concatStrings(first, second, third);
    }

    public static StringBuilder build(String first, String second, String third) {
        return concatStrings(first, second, third);
    }

    public static StringBuilder concat(String first, String second, String third) {
        return concatStrings(first, second, third);
    }

    public static StringBuilder start(String first, String second, String third) {
        return concatStrings(first, second, third);
    }
}
