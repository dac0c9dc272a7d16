/*
 * Binds a three-part number input layout with no data variables: three EtsuranEditText fields, an
 * error text for each, and one error text for the whole number. mapBindings fills 9 slots by id,
 * and the superclass receives the seven inputs and messages. dirtyFlags, held under this object's
 * lock, tracks pending bind passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class TelNumberBinding extends InputFieldsBinding {

    /**
     * Slot 1 is tel_number_layout, slots 2 to 7 alternate between a field and its error message,
     * and slot 8 is the overall message. Slot 0 is the root.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.tel_number_layout, 1);
        VIEW_INDEXES.put(R.id.area_number, 2);
        VIEW_INDEXES.put(R.id.area_number_error_message, 3);
        VIEW_INDEXES.put(R.id.local_number, 4);
        VIEW_INDEXES.put(R.id.local_number_error_message, 5);
        VIEW_INDEXES.put(R.id.subscriber_number, 6);
        VIEW_INDEXES.put(R.id.subscriber_number_error_message, 7);
        VIEW_INDEXES.put(R.id.tel_number_error_message, 8);
    }

    /**
     * Starts fully dirty, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    public TelNumberBinding(View view) {
        // 9 slots: the root plus indexes 1 to 8.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, null, VIEW_INDEXES));
    }

    private TelNumberBinding(View view, Object[] bindings) {
        // Passes slots 2 through 8 in order. Slot 1 is never passed to the superclass.
        super(null, view, (EtsuranEditText) bindings[2], (MaterialTextView) bindings[3], (EtsuranEditText) bindings[4], (MaterialTextView) bindings[5], (EtsuranEditText) bindings[6], (MaterialTextView) bindings[7], (MaterialTextView) bindings[8]);
        
        EtsuranEditText areaNumber = (EtsuranEditText) bindings[2];
        MaterialTextView areaNumberErrorMessage = (MaterialTextView) bindings[3];
        EtsuranEditText localNumber = (EtsuranEditText) bindings[4];
        MaterialTextView localNumberErrorMessage = (MaterialTextView) bindings[5];
        EtsuranEditText subscriberNumber = (EtsuranEditText) bindings[6];
        MaterialTextView subscriberNumberErrorMessage = (MaterialTextView) bindings[7];
        MaterialTextView telNumberErrorMessage = (MaterialTextView) bindings[8];
        LinearLayout telNumberLayout = (LinearLayout) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under R.id.dataBinding before the first pass is
        // requested.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass only zeros the flags, since nothing is bound by expression.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is enough for hasPendingBindings to report true. The rebind request follows
            // outside the lock.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observable fields, so this always returns false.
        return false;
    }
}
