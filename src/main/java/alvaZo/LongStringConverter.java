package alvaZo;

public final class LongStringConverter {
    public static String convert(long seed, int offset) {
        // Same as LongStringFormatter.format: the seeded first nextInt plus offset, as text.
        return LongStringFormatter.format(seed, offset);
    }
}
