/*
 * Writes a number as a float into a list slot and returns the sum of two other ints. a, set and
 * setAndStep convert a Number with floatValue and delegate to setAndSum.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.List;

public final class FloatListSetter {

    public static int setAndSum(float value, List list, int index, int a, int b) {
        // set replaces the element at index, so index must lie in [0, list.size()) or the list
        // throws; the value is stored boxed as a Float.
        list.set(index, value);
        // Plain int addition, which wraps on overflow: 3 and 4 give 7.
        return a + b;
    }

    public static int a(Number value, List list, int index, int a, int b) {
        return setAndSum(value.floatValue(), list, index, a, b);
    }

    public static int set(Number value, List list, int index, int a, int b) {
        return setAndSum(value.floatValue(), list, index, a, b);
    }

    public static int setAndStep(Number value, List list, int index, int a, int b) {
        return setAndSum(value.floatValue(), list, index, a, b);
    }
}
