package demo.helpers.ops;

public final class IndexDistance {

    public static int between(Integer start, int end) {
        // end - start: 2 and 7 give 5.
        return end - start;
    }
}
