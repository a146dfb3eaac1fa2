package demoapp;

import java.io.PrintStream;
import java.util.ArrayList;

public final class ListStarter {

    public static ArrayList printAndCreate(PrintStream out, String text) {
        // As alvaZo.ListStarter: prints text, then gives a new empty list.
        return alvaZo.ListStarter.printAndCreate(out, text);
    }
}
