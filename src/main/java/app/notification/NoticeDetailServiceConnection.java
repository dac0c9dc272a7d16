package app.notification;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.NoticeDetailFragment;

/**
 * Binds to a Custom Tabs service for NoticeDetailFragment and stores the resulting session on that
 * fragment.
 */
public final class NoticeDetailServiceConnection extends CustomTabsServiceConnection {
    public final NoticeDetailFragment fragment;

    public NoticeDetailServiceConnection(NoticeDetailFragment fragment) {
        this.fragment = fragment;
    }

    /** The Custom Tabs library has wrapped the service binder as a client (its onServiceConnected). */
    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        e0_2.m(name, "componentName");
        // Stored before the calls below, which read the session back from the fragment.
        fragment.serviceConnection = client;
        // warmup(0L); a dead service is reported as false, which does not break the fragment.
        client.warmup(0L);
        CustomTabsClient currentSession = fragment.serviceConnection;
        if (currentSession != null) {
            // newSession(callback); a failed session request goes unreported.
            currentSession.newSession(new CustomTabsCallback());
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        e0_2.m(name, "name");
        // Dropping the session tells the fragment it can no longer use the service.
        fragment.serviceConnection = null;
    }
}
