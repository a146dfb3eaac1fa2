package app.helpers;

import java.util.List;

public final class BinomialAppender {

    public static void append(int size, int k, int previous, int divisor, List<Integer> row) {
        // Adds the next binomial coefficient of the row of that size: size 5, k 2, previous 4 add 4 * 3 / 2 = 6.
        row.add(previous * (size - k) / divisor);
    }
}
