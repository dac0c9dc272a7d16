package app.notification;

import androidx.navigation.NavDirections;
import jp.go.zenvilix.android.shakenetsuran.view.SplashFragment;

/**
 * Holds the splash fragment together with its navigation arguments.
 */
public final class SplashRouting {
    public final SplashFragment fragment;
    public final NavDirections navigator;

    public SplashRouting(SplashFragment splashFragment, NavDirections navigationArgs) {
        this.fragment = splashFragment;
        this.navigator = navigationArgs;
    }
}
