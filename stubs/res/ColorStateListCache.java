// Stands in for androidx.core.content.res.ResourcesCompat's private ColorStateList cache statics
// (sColorStateCaches, sColorStateCacheLock, sTempTypedValue).
package res;

import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorStateListCache {
    /** Guards CACHE. */
    public static final Object LOCK = new Object();
    /** ResourcesKey -> SparseArray of ColorStateListEntry by resource id. */
    public static final WeakHashMap CACHE = new WeakHashMap(0);
    /** One reusable TypedValue per thread. */
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private ColorStateListCache() {
    }
}
