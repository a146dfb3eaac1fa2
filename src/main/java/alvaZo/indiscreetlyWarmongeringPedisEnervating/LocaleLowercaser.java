package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class LocaleLowercaser {
    public static String lowercase(String localeCheck, String text, String resultCheck) {
      // "Silent" gives "silent" under the default locale.
      return LowercaseConverter.lowercase(localeCheck, text, resultCheck);
   }
}
