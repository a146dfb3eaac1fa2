package alvaZo;

import java.io.PrintStream;
import java.util.ArrayList;

public final class ListFactory {
    public static <T> ArrayList<T> printAndCreate(PrintStream out, String text) {
        // Prints text, then gives a new empty list for the caller to fill.
        out.println((Object) text);
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> create(PrintStream out, String text) {
        // Same as printAndCreate: prints text, then gives a new empty list for the caller to fill.
        return printAndCreate(out, text);
    }

    public static ArrayList<Integer> printAndCreateList(PrintStream out, String text) {
        // Same as printAndCreate: prints text, then gives a new empty list for the caller to fill.
        return printAndCreate(out, text);
    }
}
