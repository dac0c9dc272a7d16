/*
 * Binds a confirmation dialog with two buttons. The static map places four views by id into slots
 * 1 to 4 of a five-slot array, and the root LinearLayout fills slot 0. The superclass receives the
 * no button and the yes button. Nothing is observed, so the dirty state is a single flag that
 * invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ConfirmDialogBinding2 extends TwoButtonBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings() reports pending until
     * executeBindings() first runs.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.line_image, 2);
        sparseIntArray.put(R.id.no_button, 3);
        sparseIntArray.put(R.id.yes_button, 4);
    }

    public ConfirmDialogBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    private ConfirmDialogBinding2(View view, Object[] bindings) {
        // Slot 3 is the no button and slot 4 is the yes button, passed in the order the superclass
        // constructor expects.
        super(null, view, (MaterialButton) bindings[3], (MaterialButton) bindings[4]);
        
        // Type checks for views the base class does not keep
        ImageView lineImage = (ImageView) bindings[2];
        MaterialButton noButton = (MaterialButton) bindings[3];
        TextView title = (TextView) bindings[1];

        ((LinearLayout) bindings[0]).setTag(null);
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
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single flag bit. invalidateAll() sets it and schedules a rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so every field change is reported as unchanged.
        return false;
    }
}
