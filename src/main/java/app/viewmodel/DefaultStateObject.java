/*
 * Adds no fields to NavigationListener and is used through the shared INSTANCE constant.
 */
package app.viewmodel;

public final class DefaultStateObject extends NavigationListener {
    public static final DefaultStateObject INSTANCE = new DefaultStateObject();
}
