package util;

/** The tag the NFC callbacks log under. */
public final class LogTag {
    private LogTag() {
    }

    /**
     * Changing this changes the tag the NFC log lines are filtered by.
     */
    public static final String value = "NfcSignViewModel";
}
