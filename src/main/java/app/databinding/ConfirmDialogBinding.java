/*
 * Binds the confirm dialog layout. Six view ids map to slots 1–6, mapBindings fills a 7-slot array
 * from the root, and the cancel and complete buttons (slots 5 and 6) go to the base class. With no
 * bound data, the dirty-flag methods just mark, report and clear a pending rebind under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ConfirmDialogBinding extends ConfirmDialogBindingBase {

    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.line_one, 3);
        sparseIntArray.put(R.id.line_image, 4);
        sparseIntArray.put(R.id.cancel_button, 5);
        sparseIntArray.put(R.id.complete_button, 6);
    }

    public ConfirmDialogBinding(View root) {
        // 7 slots: the RelativeLayout root at index 0 plus the six mapped ids.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, viewIndexes));
    }

    private ConfirmDialogBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[5], (MaterialButton) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which here does nothing but reset dirtyFlags to
        // 0.
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
