/*
 * Holds the selection fragment that ItemClickHandler reaches when a selection row is tapped.
 */
package app.notification;

import jp.go.zenvilix.android.shakenetsuran.view.NotificationSelectFragment;

public final class NotificationSelectListener {

    public final NotificationSelectFragment fragment;

    public NotificationSelectListener(NotificationSelectFragment fragment) {
        this.fragment = fragment;
    }
}
