package app.notification;

/**
 * Holds a reference to a light car notice fragment.
 */
public final class ConfigHolder {
    public final NoticeLightCarFragment config;

    public ConfigHolder(NoticeLightCarFragment noticeLightCarFragment) {
        this.config = noticeLightCarFragment;
    }
}
