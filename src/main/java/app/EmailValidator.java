package app;

import java.io.PrintStream;

public final class EmailValidator {

    public static boolean printAndMatch(PrintStream out, String text, String pattern, String email) {
        // As alvaZo.EmailValidator: prints text, then tells whether email matches pattern.
        return alvaZo.EmailValidator.printAndMatch(out, text, pattern, email);
    }

    public static boolean validate(PrintStream out, String text, String pattern, String email) {
        // As alvaZo.EmailValidator: "example@email.com" gives true.
        return alvaZo.EmailValidator.validate(out, text, pattern, email);
    }
}
