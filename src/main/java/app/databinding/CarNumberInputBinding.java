/*
 * Binds a car-number input layout. The public constructor maps the view tree into a six-slot
 * array. The private constructor passes the error label and the edit box to TextFieldBinding and
 * stores itself on the root. No variables are bound, so each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class CarNumberInputBinding extends TextFieldBinding {

    public CarNumberInputBinding(
            View view
    ) {
        // mapBindings puts the root in slot 0 and each id in viewIdIndex at its mapped slot, so
        // car_no_text_box lands in slot 3 and car_no_input_error_label in slot 4.
        this(null, view, ViewDataBinding.mapBindings(null, view, 6, null, viewIdIndex));
    }

    private CarNumberInputBinding(Object component, View root, Object[] varargs) {
        super(component, root, (MaterialTextView) varargs[4], (EtsuranEditText) varargs[3]);
        TextView textView = (TextView) varargs[5];
        MaterialTextView materialTextView = (MaterialTextView) varargs[2];
        LinearLayout layout = (LinearLayout) varargs[1];
        LinearLayout linearLayout = (LinearLayout) varargs[0];
        linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll lowers it to 1.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.header, 0x1);
        viewIdIndex.put(R.id.car_no_label, 0x2);
        viewIdIndex.put(R.id.car_no_text_box, 0x3);
        viewIdIndex.put(R.id.car_no_input_error_label, 0x4);
        viewIdIndex.put(R.id.car_no_annotation_label, 0x5);
    }
}
