// Stand-in for androidx ViewCompat's private per-view map (a static WeakHashMap keyed by view;
// the library keeps it private). Only the member CarStorageFormFactory reads.
package app.viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    /** Per-view entries, held weakly so a dropped view leaves the map. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
