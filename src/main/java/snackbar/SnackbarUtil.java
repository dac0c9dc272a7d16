package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** The certificate screens' snackbar: the string resource over the given view, for the short duration. */
public final class SnackbarUtil {
    private SnackbarUtil() {
    }

    public static Snackbar make(View view, int resId) {
        // resId must be a string resource. The snackbar is only built here, so the caller must
        // show() it.
        return Snackbar.make(view, resId, Snackbar.LENGTH_SHORT);
    }
}
