package demoapp.helpers;

import alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParsePrinter;
import java.io.PrintStream;

public final class PrintingAdder {

    public static long printAndAdd(PrintStream out, String text, String number, long value) {
        // Prints text, then parses number and adds value: "4" and 2 give 6.
        return LongParsePrinter.printAndParseLong(out, text, number, value);
    }
}
