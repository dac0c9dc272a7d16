package app.notification;

import app.hash.NavigationArgs;
import jp.go.zenvilix.android.shakenetsuran.view.SplashFragment;

/**
 * Holds the splash fragment together with its navigation arguments.
 */
public final class SplashRouting {
    public final SplashFragment fragment;
    public final NavigationArgs navigator;

    public SplashRouting(SplashFragment splashFragment, NavigationArgs navigationArgs) {
        this.fragment = splashFragment;
        this.navigator = navigationArgs;
    }
}
