package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

/** The app's one way to reach analytics from Java and Kotlin: the running application's FirebaseAnalytics. */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static FirebaseAnalytics getInstance() {
        // Looked up on every call rather than cached; the default Firebase app must already be
        // initialized.
        return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    }
}
