/*
 * Replaces every match of a pattern in the input using Kotlin's Regex; replace forwards to
 * regexReplace.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import kotlin.text.Regex;

public final class RegexReplacer {
    public static String regexReplace(String pattern, String input, String replacement) {
      // The replacement can refer to groups such as $1, so a literal $ or backslash in it must be
      // escaped.
      return new Regex(pattern).replace((CharSequence)input, replacement);
   }

    public static String replace(String pattern, String input, String replacement) {
      return regexReplace(pattern, input, replacement);
   }
}
