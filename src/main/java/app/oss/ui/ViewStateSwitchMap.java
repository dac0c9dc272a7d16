/*
 * Builds once, at class load, an int array sized to the number of ViewState values and stores n+1
 * at index n for indices 0 to 3, so index 2 holds 3. Any higher indices keep 0.
 */
package app.oss.ui;

import app.viewmodel.ViewState;

// Maps ViewState ordinals to switch labels.
public abstract class ViewStateSwitchMap {
    public static final int[] $SwitchMap$app$viewmodel$ViewState;

    static {
        int[] map = new int[ViewState.values().length];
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
        $SwitchMap$app$viewmodel$ViewState = map;
    }
}
