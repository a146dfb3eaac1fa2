package app;

import java.util.List;

public final class DigitCollector {

    public static int collect(String text, int index, List<Integer> digits, int position, int step) {
        // As alvaZo.DigitCollector: adds the digit text[index] and gives position + step; "472", 1 adds 7.
        return alvaZo.DigitCollector.collect(text, index, digits, position, step);
    }
}
