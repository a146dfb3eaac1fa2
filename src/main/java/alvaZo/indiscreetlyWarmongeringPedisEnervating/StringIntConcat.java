package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class StringIntConcat {
    public static String concatStringInt(String str, String val, int hashValue) {
      // Concatenates left to right, so "a", "b" and 3 give "ab3".
      return str + val + hashValue;
   }

    public static String concat(String str, String val, int hashValue) {
      return concatStringInt(str, val, hashValue);
   }

    public static String join(String str, String val, int hashValue) {
      return concatStringInt(str, val, hashValue);
   }
}
