package app;

public final class CharAppender {

    public static String append(StringBuilder builder, Object value, char mark) {
        // As alvaZo.CharAppender: appends value then mark and gives the text; 5 and ' ' give "5 ".
        return alvaZo.CharAppender.append(builder, value, mark);
    }
}
