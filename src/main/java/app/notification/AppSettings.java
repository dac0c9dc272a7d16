package app.notification;

/**
 * Settings the app keeps for the running session only.
 */
public final class AppSettings {
    /**
     * Set from the read-setting dialog's checkbox; once true, the offline read button opens the
     * read confirmation directly instead of the setting dialog.
     */
    public static boolean readSettingChecked;

    /**
     * Only static state; a new process starts with readSettingChecked false again.
     */
    private AppSettings() {
    }
}
