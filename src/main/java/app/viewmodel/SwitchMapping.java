package app.viewmodel;

// PIN 照合結果（PinCheckResult.status、1〜7）の序数から分岐番号への対応表
public abstract class SwitchMapping {
    /**
     * Indexed by the PIN check status's ordinal (status - 1); 0 means no branch, so unmapped values fall to the default
     * case.
     */
    public static final int[] mapping;

    static {
        // One slot per PIN check status (1 to 7) so every ordinal has a slot even when only two are mapped.
        int[] is = new int[7];
        try {
            // Each store sits in its own try so that one missing constant leaves the other
            // mappings in place.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        mapping = is;
    }
}
