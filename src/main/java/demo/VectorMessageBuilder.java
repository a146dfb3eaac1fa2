/*
 * Passes prefix, value and suffix unchanged to DoubleLabelBuilder.start and returns its builder.
 */
package demo;

public final class VectorMessageBuilder {

    public static StringBuilder build(String prefix, double value, String suffix) {
        // As DoubleLabelBuilder: "(", 0.6, ", " hold "(0.6, ".
        return DoubleLabelBuilder.start(prefix, value, suffix);
    }
}
