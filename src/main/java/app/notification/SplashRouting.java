package app.notification;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.SplashFragment;

/**
 * Holds the splash fragment together with its navigation arguments.
 */
public final class SplashRouting implements NavController.OnDestinationChangedListener {
    public final SplashFragment fragment;
    public final NavDirections navigator;

    public SplashRouting(SplashFragment splashFragment, NavDirections navigationArgs) {
        this.fragment = splashFragment;
        this.navigator = navigationArgs;
    }

    /**
     * Registered before the splash screen navigates: when the splash screen becomes the current
     * destination again (it was not current when the route was chosen), the chosen route is taken.
     */
    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        if (destination.getId() == R.id.splashFragment) {
            controller.removeOnDestinationChangedListener(this);
            controller.navigate(this.navigator);
        }
    }
}
