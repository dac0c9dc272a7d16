/*
 * Predicate over navigation destinations that answers true when the captured NavController's
 * backStackMap has no key for the destination's id, and false when it does.
 */
package app.hash;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OutsideGraphFilter extends Lambda implements Function1 {
    public final int caseIndex;
    public final NavController controller;

    public OutsideGraphFilter(NavController navController, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.controller = navController;
    }

    /**
     * Both caseIndex values run the same test, so only the destination id matters. For example, an
     * id absent from backStackMap gives true and a present id gives false.
     */
    public final Boolean invoke(NavDestination navDestination) {
        int index = this.caseIndex;
        NavController navController = this.controller;
        switch (index) {
            case 0:
                com.google.android.gms.internal.measurement.e0_2.m(navDestination, "destination");
                return Boolean.valueOf(!navController.backStackMap.containsKey(navDestination.id));
            default:
                com.google.android.gms.internal.measurement.e0_2.m(navDestination, "destination");
                return Boolean.valueOf(!navController.backStackMap.containsKey(navDestination.id));
        }
    }

    /**
     * The generic entry point casts its argument to NavDestination and delegates to the typed
     * overload. Any other argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0:
                return invoke((NavDestination) argument);
            default:
                return invoke((NavDestination) argument);
        }
    }
}
