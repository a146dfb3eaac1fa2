package alvaZo;

public final class LongToIntConverter {
    public static int convert(long value) {
        // Narrows to int: 1000L gives 1000; bits above the low 32 are dropped.
        return (int) value;
    }

    public static int a(long value) {
        // Same as convert: narrows to int: 1000L gives 1000; bits above the low 32 are dropped.
        return convert(value);
    }
}
