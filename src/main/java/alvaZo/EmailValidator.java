package alvaZo;

import java.io.PrintStream;

public final class EmailValidator {
    public static boolean validate(PrintStream out, String text, String pattern, String email) {
        // Prints text, then matches the whole email: "a@b.com" matches "^[a-z]+@[a-z.]+$".
        out.println((Object) text);
        return email.matches(pattern);
    }

    public static boolean check(PrintStream out, String text, String pattern, String email) {
        // Same as validate: prints text, then matches the whole email: "a@b.com" matches "^[a-z]+@[a-z.]+$".
        return validate(out, text, pattern, email);
    }

    public static boolean printAndMatch(PrintStream out, String text, String pattern, String email) {
        // Same as validate: prints text, then matches the whole email: "a@b.com" matches "^[a-z]+@[a-z.]+$".
        return validate(out, text, pattern, email);
    }

    public static boolean printAndValidate(PrintStream out, String text, String pattern, String email) {
        // Same as validate: prints text, then matches the whole email: "a@b.com" matches "^[a-z]+@[a-z.]+$".
        return validate(out, text, pattern, email);
    }
}
