/*
 * Binds the error screen layout. Five view ids map to slots 1–5 of a 6-slot array built by
 * mapBindings, and the constructor passes all five views to the base class. The ConstraintLayout
 * root in slot 0 only has its tag cleared. The binding observes nothing, so its only state is
 * dirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ErrorScreenBinding extends ErrorScreenBindingBase {

    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.close_icon_button, 1);
        sparseIntArray.put(R.id.error, 2);
        sparseIntArray.put(R.id.error_message, 3);
        sparseIntArray.put(R.id.re_read_instruction, 4);
        sparseIntArray.put(R.id.home_back_button, 5);
    }


    public ErrorScreenBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, viewIndexes));
    }

    private ErrorScreenBinding(View root, Object[] bindings) {
        // The base takes the views in the order 1, 2, 3, 5, 4, so home_back_button (slot 5) comes
        // before re_read_instruction (slot 4).
        super(null, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (MaterialButton) bindings[5], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting flag 1 and then calling requestRebind() asks for a rebind.
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from the constructor's invalidateAll until executeBindings runs. onFieldChange
            // never adds flags, so only another invalidateAll makes it true again.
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
