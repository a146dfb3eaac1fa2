package alvaZo;

public final class LongConverter {
    public static int toInt(long value) {
        // Narrows to int: 1000L gives 1000; bits above the low 32 are dropped.
        return (int) value;
    }
}
