// Stand-in for Firebase Analytics' com.google.firebase.analytics.FirebaseAnalytics (not served here).
// Events are checked as the library checks them and written to the log instead of being uploaded.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FA";
    private static FirebaseAnalytics instance;

    private final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        if (instance == null) {
            instance = new FirebaseAnalytics(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** Logs an event; a name that is not 1 to 40 letters, digits or underscores, starting with a letter, is dropped. */
    public void logEvent(String name, Bundle params) {
        // Reserved prefixes such as firebase_ are let through here, unlike Firebase, which drops
        // the event.
        if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")) {
            Log.e(TAG, "Invalid event name, event dropped: " + name);
            return;
        }
        Log.i(TAG, "Logging event (" + context.getPackageName() + "): " + name + ", " + params);
    }
}
