package alvaZo;

public final class LogMapFactory {
    public static int create(long value) {
        // Narrows to int: 1000L gives 1000.
        return (int) value;
    }
}
