/*
 * Appends a boxed char to a list and returns the index moved by step. a, addAndAdvance and advance
 * all delegate to addChar.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.List;

public final class CharIndexAdvancer {
    public static int addChar(char c, List list, int index, int step) {
        list.add(Character.valueOf(c));
        // The list isn't consulted for the index; e.g. 'x', index 2, step 1 appends 'x' and
        // returns 3.
        return index + step;
    }

    public static int a(char c, List list, int index, int step) {
        return addChar(c, list, index, step);
    }

    public static int addAndAdvance(char c, List list, int index, int step) {
        return addChar(c, list, index, step);
    }

    public static int advance(char c, List list, int index, int step) {
        return addChar(c, list, index, step);
    }
}
