/*
 * Puts an int's decimal digits in front of a char, e.g. 3 and 'a' give "3a". The four other
 * methods return concat's result unchanged.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class CharRepeater {
    public static String concat(int i, char c) {
        // The "" forces string concatenation; without it, i + c would add the char code to the
        // int.
        return i + "" + c;
    }

    public static String append(int i, char c) {
        return concat(i, c);
    }

    public static String format(int i, char c) {
        return concat(i, c);
    }

    public static String join(int i, char c) {
        return concat(i, c);
    }

    public static String repeat(int i, char c) {
        return concat(i, c);
    }
}
