/*
 * Keeps one NoticeRegistCarFragment in a public final field that the constructor sets once, with
 * no other writer.
 */
package app.notification;

/**
 * Holds a reference to the registering fragment.
 */
public final class NoticeRegistCarFragmentHolder {
    public final NoticeRegistCarFragment fragment;

    public NoticeRegistCarFragmentHolder(NoticeRegistCarFragment noticeRegistCarFragment) {
        this.fragment = noticeRegistCarFragment;
    }
}
