package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class CharArrayComparer {
    public static boolean matches(String text, String name, char[] sorted) {
        // True when text sorted equals sorted; e.g. "silent" and sorted "listen" give true.
        return CharArrayEquality.matches(text, name, sorted);
    }

    public static boolean compare(String text, String name, char[] sorted) {
        // True when text sorted equals sorted; e.g. "silent" and sorted "listen" give true.
        return CharArrayEquality.matches(text, name, sorted);
    }

    public static boolean compare(String first, String firstName, String second, String secondName) {
        // Both sorted and compared; e.g. "listen" and "silent" give true.
        return CharArrayEquality.matches(second, secondName, CharArrayConverter.convert(first, firstName));
    }
}
