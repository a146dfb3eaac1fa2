package alvaZo;

public final class MessageConcat {
    public static String concat(String first, String second) {
      // "An operation is not implemented: " and "x" give "An operation is not implemented: x".
      return first + second;
   }
}
