/*
 * Holds one NoticeFragment reference, set once in the constructor and never changed.
 */
package app.notification;

import jp.go.zenvilix.android.shakenetsuran.view.NoticeFragment;

public final class NoticeFragmentHolder {
    public final NoticeFragment fragment;

    public NoticeFragmentHolder(NoticeFragment noticeFragment) {
        this.fragment = noticeFragment;
    }
}
