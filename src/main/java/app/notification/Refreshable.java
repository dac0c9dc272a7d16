/*
 * Lets a page be told it was selected, or asked to reload.
 */
package app.notification;

public interface Refreshable {
    void onPageSelected();

    void refresh();
}
