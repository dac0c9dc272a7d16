// Stands in for Play services' com.google.android.gms.common.wrappers.Wrappers (not served).
package wrappers;

import android.content.Context;

import checks.AppOpsChecker;

/** One AppOpsChecker per application context, made on first use. */
public final class AppOpsHolder {
    private static AppOpsChecker checker;

    private AppOpsHolder() {
    }

    public static synchronized AppOpsChecker get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Unlike Play services' Wrappers, which keeps its first wrapper for good, this stub
        // replaces the checker when the application context changes.
        if (checker == null || checker.context != app) {
            checker = new AppOpsChecker(app);
        }
        return checker;
    }
}
