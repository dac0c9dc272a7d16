/*
 * Keeps one NoticeLightCarFragment in a final public field that only the constructor sets.
 */
package app.notification;

/**
 * Holds a reference to a light car notice fragment.
 */
public final class NoticeLightCarFragmentHolder {
    public final NoticeLightCarFragment fragment;

    public NoticeLightCarFragmentHolder(NoticeLightCarFragment noticeLightCarFragment) {
        this.fragment = noticeLightCarFragment;
    }
}
