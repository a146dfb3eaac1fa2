package demoapp.helpers;

public final class RegexReplacer {

    public static String replace(String pattern, String input, String replacement) {
        // Replaces every match: "\\s", "a b", "" give "ab".
        return alvaZo.indiscreetlyWarmongeringPedisEnervating.RegexReplacer.regexReplace(pattern, input, replacement);
    }
}
