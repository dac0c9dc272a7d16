package util;

/** String concatenation as the app's compiled code calls it. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, int value) {
        // A null text gives "null" followed by the number, for example "null5".
        return text + value;
    }
}
