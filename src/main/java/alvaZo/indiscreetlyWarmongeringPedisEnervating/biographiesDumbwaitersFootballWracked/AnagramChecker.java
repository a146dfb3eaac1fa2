package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class AnagramChecker {
    public static boolean check(String text, String name, char[] sorted) {
        // True when text sorted equals sorted; e.g. "silent" and sorted "listen" give true.
        return CharArrayEquality.matches(text, name, sorted);
    }
}
