package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

public final class StringConcatenator {

    public static StringBuilder concatStrings(String first, String second, String third) {
        StringBuilder result = new StringBuilder();
        // A null part appends "null". The builder is returned rather than a String, so callers can
        // keep appending; "a", "b", "c" gives "abc".
        return result.append(first).append(second).append(third);
    }
}
