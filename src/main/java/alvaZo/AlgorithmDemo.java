package alvaZo;

public final class AlgorithmDemo {
    public static String concat(String first, String second) {
        // "a" and "b" give "ab".
        return first + second;
    }

    public static String a(String first, String second) {
        // Same as concat: "a" and "b" give "ab".
        return concat(first, second);
    }
}
