package app;

public final class RegexMatcher {

    public static boolean matches(String regex, String text) {
        // As alvaZo.RegexMatcher: "[0-9A-Fa-f]{1,4}" with "db8" gives true, with "12345" false.
        return alvaZo.RegexMatcher.matches(regex, text);
    }
}
