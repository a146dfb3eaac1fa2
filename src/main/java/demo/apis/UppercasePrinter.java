package demo.apis;

import java.io.PrintStream;

public final class UppercasePrinter {
    public static Text printThenStart(PrintStream out, String message, long value) {
      // Prints message; the new text holds only value, such as "42".
      return new Text().append(alvaZo.indiscreetlyWarmongeringPedisEnervating.LongPrinter.printAndAppendLong(out, message, value));
   }

    /**
     * A builder with a single append: DemoApis appends a value that is smart-cast to Long and String
     * at once, which StringBuilder's overloads cannot choose between.
     */
    public static final class Text {
        private final StringBuilder text = new StringBuilder();

        public Text append(Object value) {
            text.append(value);
            return this;
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}
