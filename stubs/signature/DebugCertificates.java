// Stands in for Play services' GooglePlayServicesUtilLight.honorsDebugCertificates (not served).
package signature;

import android.content.Context;
import android.os.Build;

public final class DebugCertificates {
    private DebugCertificates() {
    }

    /** Test-key signatures count on non-user builds and on builds signed with test keys. */
    public static boolean isAllowed(Context context) {
        return !"user".equals(Build.TYPE) || (Build.TAGS != null && Build.TAGS.contains("test-keys"));
    }
}
