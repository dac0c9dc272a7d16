/*
 * Wires an inflated layout to its binding: the public constructor maps the view tree into an
 * eight-slot array, and the private one casts slots 3, 5, 6 and 7 to the superclass's view types
 * and tags the root with this binding. A single dirty flag, guarded by the instance lock, drives
 * the binding cycle. invalidateAll sets it and calls requestRebind, hasPendingBindings reports it,
 * and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ConfirmDialogBinding3 extends ButtonBarBinding4  {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1L, which is nonzero, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.icon, 1);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title, 2);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.close_icon_button, 3);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.line_image, 4);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.space, 5);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.no_button, 6);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.yes_button, 7);
    }

    public ConfirmDialogBinding3(View root) {
        // The count 8 is slot 0 for the RelativeLayout root plus indexes 1 through 7 above; an id
        // mapped at 8 would need the count raised to 9.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    // The views are mapped from the layout first so they can be handed to the superclass
    private ConfirmDialogBinding3(View root, Object[] bindings) {
        super(null, root
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.legacy.widget.Space) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
