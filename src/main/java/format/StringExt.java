package format;

/** Text helpers of the certificate forms. */
public final class StringExt {
    private StringExt() {
    }

    /**
     * The model text as the form stores it: leading and trailing blanks removed.
     * GUESS: the body of this helper is not in the source; only the trimming is written here.
     */
    public static String normalizeModel(String model) {
        // Null stays null; trim drops leading and trailing characters up to U+0020.
        return model == null ? null : model.trim();
    }
}
