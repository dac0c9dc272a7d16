/*
 * Pairs a navigation destination with optional arguments, two flags and a rank, and orders such
 * entries through compareTo.
 */
package app.hash;

import android.os.Bundle;

import androidx.navigation.NavDestination;

import com.google.android.gms.internal.measurement.e0_2;

public final class RouteEntry implements Comparable {
    public final Bundle arguments;
    public final boolean deferred;
    public final NavDestination destination;
    public final int rank;
    public final boolean sticky;

    public RouteEntry(NavDestination destination, Bundle bundle, boolean sticky, boolean deferred, int rank) {
        e0_2.m(destination, "destination");
        this.destination = destination;
        this.arguments = bundle;
        this.sticky = sticky;
        this.deferred = deferred;
        this.rank = rank;
    }

    /**
     * Applies tie-breakers in order: sticky beats non-sticky, having arguments beats having none,
     * more arguments beat fewer, deferred beats non-deferred, and only then does rank decide.
     * Example: with equal flags, two arguments each, and ranks 5 and 3, the result is 2.
     */
    public final int compareTo(RouteEntry other) {
        e0_2.m(other, "other");
        boolean thisSticky = this.sticky;
        if (thisSticky && !other.sticky) {
            return 1;
        }
        if (!thisSticky && other.sticky) {
            return -1;
        }
        Bundle bundle = other.arguments;
        Bundle bundle2 = this.arguments;
        if (bundle2 != null && bundle == null) {
            return 1;
        }
        if (bundle2 == null && bundle != null) {
            return -1;
        }
        if (bundle2 != null) {
            // bundle cannot be null here, because the earlier branch already returned when only
            // this entry had arguments.
            e0_2.j(bundle);
            int size = bundle2.size() - bundle.size();
            if (size > 0) {
                return 1;
            }
            if (size < 0) {
                return -1;
            }
        }
        boolean otherDeferred = other.deferred;
        boolean thisDeferred = this.deferred;
        if (thisDeferred && !otherDeferred) {
            return 1;
        }
        if (!thisDeferred && otherDeferred) {
            return -1;
        }
        return this.rank - other.rank;
    }

    /**
     * Raw Comparable bridge; an argument that is not a RouteEntry fails the cast with
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        return compareTo((RouteEntry) obj);
    }
}
