/*
 * Binds a form with a character spinner and class, kana and sequence number edit fields, each with
 * its own error text. Eleven views are placed by id into slots 1 to 11, and the root
 * ConstraintLayout fills slot 0. Ten views go to the superclass; the title label and the
 * annotation are only type-checked. There are no observed fields, so the dirty state is one flag
 * that invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class OldCarNumberBinding extends SpinnerFormBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with all bits set so the binding counts as pending before invalidateAll().
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.text_view_old_car_number, 1);
        sparseIntArray.put(R.id.text_view_old_car_number_title, 2);
        sparseIntArray.put(R.id.spinner_char_list, 3);
        sparseIntArray.put(R.id.error_spinner_char_list, 4);
        sparseIntArray.put(R.id.edit_view_class_no, 5);
        sparseIntArray.put(R.id.error_class_no, 6);
        sparseIntArray.put(R.id.edit_view_kana, 7);
        sparseIntArray.put(R.id.error_kana, 8);
        sparseIntArray.put(R.id.edit_view_seq_no, 9);
        sparseIntArray.put(R.id.error_seq_no_input, 10);
        sparseIntArray.put(R.id.text_view_seq_no_annotation, 11);
    }

    public OldCarNumberBinding(View view) {
        // The 12 slots cover the root at 0 plus the ids up to slot 11.
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, viewIdMap));
    }

    private OldCarNumberBinding(View view, Object[] bindings) {
        // The edit fields are in slots 5, 7 and 9, and their errors are in 6, 8 and 10, each
        // directly after its field in viewIdMap. Slot 4 is the spinner's error, slot 3 the spinner
        // and slot 0 the container.
        super(null, view, (EtsuranEditText) bindings[5], (EtsuranEditText) bindings[7], (EtsuranEditText) bindings[9], (MaterialTextView) bindings[6], (MaterialTextView) bindings[8], (MaterialTextView) bindings[10], (MaterialTextView) bindings[4], (ConstraintLayout) bindings[0], (Spinner) bindings[3], (TextView) bindings[2]);
        
        // Type checks for views the base class does not keep
        TextView oldCarNumberLabel = (TextView) bindings[1];
        TextView seqNoAnnotation = (TextView) bindings[11];

        // container is the slot-0 root, so its tag is the one cleared here.
        this.container.setTag(null);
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
            // Only a single bit exists. Setting it and then calling requestRebind() schedules one full rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }
}
