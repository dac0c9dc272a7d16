/*
 * Builds two int lookup tables once, when the class is first loaded, that turn a zero-based index
 * into the matching one-based number. Each table is sized by EnumUtils.values for its argument.
 * Each slot that gets filled holds its index plus one, so a zero entry marks a slot that received
 * no value.
 */
package app.oss.ui;

import enums.EnumUtils;

public abstract class EnumMappings {
    /**
     * Filled for indexes 0 to 22 with 1 to 23; for example, stateOrdinals[4] is 5. Any slots past
     * index 22 stay 0.
     */
    public static final int[] stateOrdinals;
    /**
     * Filled for indexes 0 to 4 with 1 to 5, so stepOrdinals[2] is 3. Any further slots that the
     * sizing creates stay 0.
     */
    public static final int[] stepOrdinals;

    static {
        // Each store has its own catch for NoSuchFieldError, so such an error on one store would
        // leave that slot 0 while the remaining stores still run.
        int[] entries = new int[EnumUtils.values(23).length];
        try {
            entries[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entries[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entries[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            entries[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            entries[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            entries[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            entries[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            entries[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            entries[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            entries[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            entries[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            entries[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            entries[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            entries[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            entries[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            entries[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            entries[16] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            entries[17] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            entries[18] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            entries[19] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            entries[20] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            entries[21] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            entries[22] = 23;
        } catch (NoSuchFieldError e) {}
        stateOrdinals = entries;
        // The second table is sized separately from the first, so its length depends only on
        // EnumUtils.values(7).
        int[] kinds = new int[EnumUtils.values(7).length];
        try {
            kinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[4] = 5;
        } catch (NoSuchFieldError e) {}
        stepOrdinals = kinds;
    }
}
