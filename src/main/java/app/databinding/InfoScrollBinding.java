/*
 * Maps a seven-id layout into an eight-slot array and passes the buttons at slots 6 and 7 and the
 * text view at slot 5 to the superclass. It then clears the ConstraintLayout root's tag and
 * registers the binding on the root. invalidateAll marks the single dirty flag and requests a
 * rebind; executeBindings only clears that flag, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class InfoScrollBinding extends ButtonBarBinding3  {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title, 1);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.ic_info, 2);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.separator, 3);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.scroll, 4);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.ref_error_label, 5);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.back_button, 6);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.close_button, 7);
    }

    public InfoScrollBinding(View root) {
        // 8 covers slot 0 for the root plus ids 1 through 7; an index at or above the count has no
        // slot.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    // The views are mapped from the layout first so they can be handed to the superclass
    private InfoScrollBinding(View root, Object[] bindings) {
        super(null, root
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so the first executeBindings after
        // construction resets it to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
