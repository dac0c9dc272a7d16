package app.notification;

/**
 * Holds a reference to the registering fragment.
 */
public final class ViewHolder {
    public final NoticeRegistCarFragment inner;

    public ViewHolder(NoticeRegistCarFragment noticeRegistCarFragment) {
        this.inner = noticeRegistCarFragment;
    }
}
