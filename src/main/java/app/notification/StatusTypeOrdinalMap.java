/*
 * Translates StatusType ordinals into case numbers for switch statements over that enum.
 */
package app.notification;

import app.viewmodel.StatusType;

public abstract class StatusTypeOrdinalMap {
    // Maps StatusType ordinals to switch case labels
    public static final int[] $SwitchMap$app$viewmodel$StatusType;

    static {
        // Sized to the enum's constant count; ordinals 0 to 3 map to cases 1 to 4, and any later
        // ordinal stays 0.
        int[] map = new int[StatusType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$viewmodel$StatusType = map;
    }
}
