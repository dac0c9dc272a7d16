// Stands in for Play services' com.google.android.gms.common.wrappers.PackageManagerWrapper (not served).
package checks;

import android.content.Context;

/** Package checks made through one application context. */
public final class AppOpsChecker {
    public final Context context;

    public AppOpsChecker(Context context) {
        this.context = context;
    }
}
