package alvaZo.inexpertDisseiseLoutParsonagePolitics;

public final class SuffixAppender {
    public static String append(StringBuilder sb, int value, String suffix) {
        // A builder holding "Angle: ", 56 and " degrees" give "Angle: 56 degrees".
        return StringBuilderHelper.buildString(sb, value, suffix);
    }
}
