package alvaZo;

import java.io.PrintStream;
import java.util.ArrayList;

public final class ListPrinter {
    public static <T> ArrayList<T> printAndCreate(PrintStream out, String text) {
        // Prints text, then gives a new empty list for the caller to fill.
        out.println((Object) text);
        return new ArrayList<>();
    }

    public static ArrayList<Integer> a(PrintStream out, String text) {
        // Same as printAndCreate: prints text, then gives a new empty list for the caller to fill.
        return printAndCreate(out, text);
    }

    public static ArrayList<Integer> displayList(PrintStream out, String text) {
        // Same as printAndCreate: prints text, then gives a new empty list for the caller to fill.
        return printAndCreate(out, text);
    }

    public static <T> ArrayList<T> print(PrintStream out, String text) {
        // Same as printAndCreate: prints text, then gives a new empty list for the caller to fill.
        return printAndCreate(out, text);
    }

    public static ArrayList<Object> printAndCollect(PrintStream out, String text) {
        // Prints text, then gives a new empty list that takes any value: ints, or pairs such as Pair(1, 3).
        out.println((Object) text);
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> printAndCreateList(PrintStream out, String text) {
        // Same as printAndCreate: prints text, then gives a new empty list for the caller to fill.
        return printAndCreate(out, text);
    }

    public static ArrayList<Integer> printAndParse(PrintStream out, String text) {
        // Same as printAndCreate: prints text, then gives a new empty list for the caller to fill.
        return printAndCreate(out, text);
    }
}
