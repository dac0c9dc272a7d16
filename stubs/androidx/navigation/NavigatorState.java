// Stands in for androidx.navigation.NavigatorState of navigation 2.4+, which the served navigation
// 2.3.0 lacks: it makes the back-stack entries a navigator hands back. Also reaches
// NavDestination.addInDefaultArgs, which 2.3.0 keeps package-private.
package androidx.navigation;

import android.os.Bundle;

public class NavigatorState {
    /** A new back-stack entry for destination holding arguments. */
    public NavBackStackEntry createBackStackEntry(NavDestination destination, Bundle arguments) {
        return new NavBackStackEntry(null, destination, arguments, null, null);
    }

    /** The destination's default arguments with args laid over them. */
    public static Bundle addInDefaultArgs(NavDestination destination, Bundle args) {
        return destination.addInDefaultArgs(args);
    }
}
