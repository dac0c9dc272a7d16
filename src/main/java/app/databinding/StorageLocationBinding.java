/*
 * Binds a small input layout to SpinnerFieldBinding. Seven view ids get slots 1 to 7, mapBindings
 * collects them with the root at slot 0, and the constructor forwards the root and four of the
 * mapped views. No expressions are bound, so a single dirty flag, set by invalidateAll and cleared
 * by executeBindings, is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class StorageLocationBinding extends SpinnerFieldBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_storage_location_address_Input, 1);
        sViewsWithIds.put(R.id.text_view_storage_location_address_title, 2);
        sViewsWithIds.put(R.id.spinner_storage_location_address, 3);
        sViewsWithIds.put(R.id.error_storage_location_address_spinner, 4);
        sViewsWithIds.put(R.id.edit_view_storage_location_address, 5);
        sViewsWithIds.put(R.id.error_storage_location_address, 6);
        sViewsWithIds.put(R.id.annotation1, 7);
    }

    public StorageLocationBinding(View root) {
        // Eight slots are the root plus the seven mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private StorageLocationBinding(View root, Object[] bindings) {
        // Slots map to arguments as follows: 5 is the EtsuranEditText, 6 and 4 are
        // MaterialTextViews, 0 is the root ConstraintLayout and 3 is the Spinner. Slots 1, 2 and 7
        // are mapped but not kept.
        super(null, root, (EtsuranEditText) bindings[5], (MaterialTextView) bindings[6], (MaterialTextView) bindings[4], (ConstraintLayout) bindings[0], (Spinner) bindings[3]);
        mDirtyFlags = -1L;

        layoutField.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
