// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (data-binding base adapters, not
// served here): the android:paddingTop / android:paddingStart adapters that bound layouts call.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    public static void setPaddingTop(View view, float paddingTop) {
        view.setPadding(view.getPaddingLeft(), pixelsToDimensionPixelSize(paddingTop),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Always calls setPaddingRelative; the library calls setPadding below API 17.
     */
    public static void setPaddingStart(View view, float paddingStart) {
        view.setPaddingRelative(pixelsToDimensionPixelSize(paddingStart), view.getPaddingTop(),
                view.getPaddingEnd(), view.getPaddingBottom());
    }

    /** Rounds as Resources.getDimensionPixelSize does: a non-zero size is at least one pixel. */
    private static int pixelsToDimensionPixelSize(float pixels) {
        int result = (int) (pixels + 0.5f);
        if (result != 0) {
            return result;
        } else if (pixels == 0) {
            return 0;
        } else if (pixels > 0) {
            return 1;
        } else {
            return -1;
        }
    }
}
