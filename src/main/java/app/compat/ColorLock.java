package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The context helpers the app's compiled code reaches under this name (ContextCompat's). */
public final class ColorLock {
    /** A shared lock object (the callers only read it). */
    public static final Object LOCK = new Object();
    /**
     * lock and LOCK are one object, so code synchronizing on either name excludes code using the
     * other.
     */
    public static final Object lock = LOCK;

    private ColorLock() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds permission, else -1. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
