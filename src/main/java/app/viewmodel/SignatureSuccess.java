package app.viewmodel;

/**
 * The signed documents were verified; the screen moves on to the completion screen.
 */
public final class SignatureSuccess extends SignatureResult {
    /**
     * One shared instance; success carries no data.
     */
    public static final SignatureSuccess INSTANCE = new SignatureSuccess();
}
