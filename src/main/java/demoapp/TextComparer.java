package demoapp;

public final class TextComparer {

    public static int compare(String first, String second) {
        // Compares by the chars' codes: "2020" and "2020" give 0, "a" and "b" a negative number.
        return first.compareTo(second);
    }
}
