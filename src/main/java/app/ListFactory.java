package app;

import java.io.PrintStream;
import java.util.ArrayList;

public final class ListFactory {

    public static <T> ArrayList<T> printAndCreate(PrintStream out, String text) {
        // Prints text, then gives a new empty list.
        out.println((Object) text);
        return new ArrayList<>();
    }
}
