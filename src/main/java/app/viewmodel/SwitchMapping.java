package app.viewmodel;

// CommonUtils の列挙値から分岐番号への対応表
public abstract class SwitchMapping {
    /**
     * Indexed by CommonUtils ordinal; 0 means no branch, so unmapped values fall to the default
     * case.
     */
    public static final int[] mapping;

    static {
        // Sized from values() so every ordinal has a slot even when only two are mapped.
        int[] is = new int[CommonUtils.values().length];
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
