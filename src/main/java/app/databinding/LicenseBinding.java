/*
 * Wraps an inflated view tree holding a toolbar, icon, separator and web view. The constructor
 * finds each view by id through mapBindings, passes the icon and web view to the superclass,
 * registers itself on the root and marks itself dirty. No variables are bound, so executeBindings
 * only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class LicenseBinding extends WebBackBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root, so the highest index, 4, gives the array length of 5.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.tool_bar, 1);
        idToIndex.put(R.id.icon, 2);
        idToIndex.put(R.id.saparatorofterms, 3);
        idToIndex.put(R.id.license, 4);
    }
    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public LicenseBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, idToIndex));
    }

    private LicenseBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2]
                ,( WebView) bindings[4]
               );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and requestRebind() schedules the pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
