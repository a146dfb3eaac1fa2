package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LowercaseConverter {
    public static String lowercase(String localeCheck, String text, String resultCheck) {
      // Lowercases in the default locale, so "Listen" gives "listen" (Turkish rules differ for I).
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, localeCheck);
      String lowered = text.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(lowered, resultCheck);
      return lowered;
   }

    public static String convert(String localeCheck, String text, String resultCheck) {
      // "Silent" gives "silent".
      return lowercase(localeCheck, text, resultCheck);
   }

    public static String toLowerCase(String localeCheck, String text, String resultCheck) {
      // "LEVEL" gives "level".
      return lowercase(localeCheck, text, resultCheck);
   }

    public static String a(String localeCheck, String text, String resultCheck) {
      // "Level" gives "level".
      return lowercase(localeCheck, text, resultCheck);
   }

    public static String printAndLowercase(PrintStream out, String message, String localeCheck, String text, String resultCheck) {
      // Prints message first; "Listen" then gives "listen".
      out.println((Object) message);
      return lowercase(localeCheck, text, resultCheck);
   }
}
