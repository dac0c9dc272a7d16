package b8;

/** Log tag holder read by the NFC callbacks. */
public final class Logger {
    /**
     * Mutable and shared by every caller; a change applies to all later log lines.
     */
    public static String tag = "NFC";

    private Logger() {
    }
}
