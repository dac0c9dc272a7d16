/*
 * Concrete binding for the screen whose view ids are listed in sViewsWithIds: it maps eleven views
 * and passes five of them to DialogButtonsBinding. There are no binding expressions or observed
 * fields, so its single dirty flag only records that invalidateAll asked for a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class CertMgScreenBinding extends DialogButtonsBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so ids
     * start at 1 and the size 11 passed to mapBindings must exceed the largest slot, 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.screen_title, 1);
        sparseIntArray.put(R.id.read_instruction_label, 2);
        sparseIntArray.put(R.id.cert_mg_title_layout_top, 3);
        sparseIntArray.put(R.id.api_integration_cert_mg_title, 4);
        sparseIntArray.put(R.id.ic_tag_copy_button, 5);
        sparseIntArray.put(R.id.cert_mg_title_layout_bottom, 6);
        sparseIntArray.put(R.id.cert_mg_scroll, 7);
        sparseIntArray.put(R.id.elect_cert_mg_no_list, 8);
        sparseIntArray.put(R.id.read_finished_button, 9);
        sparseIntArray.put(R.id.read_continue_button, 10);
    }

    public CertMgScreenBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 11, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private CertMgScreenBinding(View view, Object[] objArr) {
        // Slots 8, 5, 0, 10 and 9 are handed to the superclass; slots 1 to 4, 6 and 7 are mapped
        // but dropped after construction.
        super((Object) null, view, (TextView) objArr[8], (MaterialButton) objArr[5], (ConstraintLayout) objArr[0], (MaterialButton) objArr[10], (MaterialButton) objArr[9]);
        // Starting at -1, with all bits set, makes any check before invalidateAll report pending
        // work; invalidateAll then sets it to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }
}
