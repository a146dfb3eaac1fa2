package alvaZo;

public final class FinalValueBuilder {
    public static String build(Object a, Object b, Object c, Object d, Object e, String label) {
        // The values joined as text after label: 1.0, 2, 2.0, 1.0, 1.0 give "Final value: 1.022.01.01.0".
        return label + a + b + c + d + e;
    }
}
