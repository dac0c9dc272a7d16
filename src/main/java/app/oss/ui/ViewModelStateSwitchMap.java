/*
 * Builds a lookup table once, when the class loads: indexing it by a ViewModelState position gives
 * a small case number. Positions that are not listed stay 0, which matches none of the case
 * numbers 1 to 7. The table has one slot for each value returned by ViewModelState._values().
 */
package app.oss.ui;

import app.viewmodel.ViewModelState;

// Maps ViewModelState ordinals to the case labels used by switch statements over it
public abstract class ViewModelStateSwitchMap {
    public static final int[] mapping;

    static {
        // Example: a state at position 6 reads 2, a state at position 11 reads 7, and a state at
        // position 0 reads 0.
        int[] table = new int[ViewModelState._values().length];
        // Each store is wrapped on its own, so a NoSuchFieldError leaves only that slot at 0 and
        // does not stop class loading.
        try {
            table[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[8] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[11] = 7;
        } catch (NoSuchFieldError e) {}
        mapping = table;
    }
}
