package alvaZo;

import java.io.PrintStream;

public final class MessageBuilder {
    public static String build(String first, String second) {
      // "An operation is not implemented: " and "x" give "An operation is not implemented: x".
      return first + second;
   }

    public static StringBuilder build(String prefix, Object value, String suffix) {
      // "Factorial of ", 5, " = " gives a builder holding "Factorial of 5 = ".
      return new StringBuilder().append(prefix).append(value).append(suffix);
   }

    public static StringBuilder build(String prefix, Object first, String middle, Object second, String suffix) {
      // "GCD of ", 36, " and ", 48, " is " gives a builder holding "GCD of 36 and 48 is ".
      return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
   }

    public static String MessageBuilderString(String first, String second) {
      // "a: " and "b" give "a: b".
      return first + second;
   }

    public static String concat(String first, String second) {
      // "a: " and "b" give "a: b".
      return first + second;
   }

    public static String join(String first, String second) {
      // "a: " and "b" give "a: b".
      return first + second;
   }

    public static String a(String first, String second) {
      // "a: " and "b" give "a: b".
      return first + second;
   }

    public static StringBuilder a(String prefix, Object value, String suffix) {
      // "Square root of ", 16.0, " is " gives a builder holding "Square root of 16.0 is ".
      return build(prefix, value, suffix);
   }

    public static StringBuilder create(String prefix, Object value, String suffix) {
      // "First ", 3, " powers of 2: " gives a builder holding "First 3 powers of 2: ".
      return build(prefix, value, suffix);
   }

    public static StringBuilder start(String text) {
      // "Midpoint: (" gives a builder holding "Midpoint: (".
      return new StringBuilder(text);
   }

    public static StringBuilder start(String prefix, Object value, String suffix) {
      // "Sum of numbers in the range ", 0, " = " gives a builder holding "Sum of numbers in the range 0 = ".
      return build(prefix, value, suffix);
   }

    public static boolean matchesReversed(String candidate, String text) {
      // "abba", "abba" gives true; "ab", "ab" gives false.
      return candidate.equals(new StringBuilder(text).reverse().toString());
   }

    public static String printAndBuild(PrintStream out, String line, Object value, String label) {
      // prints "result = 1" and, with 42 and "result = ", returns "result = 42".
      out.println(line);
      return label + value;
   }
}
