package app.viewmodel;

/**
 * Common parent of the results DefaultStateObject.
 */
public abstract class NavigationListener {
}
