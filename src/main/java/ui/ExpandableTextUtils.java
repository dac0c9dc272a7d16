package ui;

import android.view.View;

/**
 * Binding adapter of the bound layouts: shows a view when the bound value is true and removes it
 * from the layout (GONE) otherwise.
 */
public final class ExpandableTextUtils {
    private ExpandableTextUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        // GONE, not INVISIBLE, so a hidden view takes no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
