/*
 * Binds a consignment-number entry layout that has two edit fields, an error label and several
 * texts. The public constructor maps the view tree into an 11-slot array. The private constructor
 * passes five of those views to DualInputBinding, clears the root's tag and stores itself on the
 * root under R.id.dataBinding. Dirty-flag handling follows a fixed cycle: invalidateAll sets one
 * flag and requests a rebind, and executeBindings only clears it, because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class ConsignmentNumberBinding extends DualInputBinding {

    public ConsignmentNumberBinding(
            View view
    ) {
        // Slot 0 holds the root LinearLayout and slots 1 to 10 hold the ten ids of viewIdIndex, so
        // the count must stay one above the highest mapped index or placing a view overruns the
        // array.
        this(null, view, ViewDataBinding.mapBindings(null, view, 11, null, viewIdIndex));
    }

    private ConsignmentNumberBinding(Object component, View root, Object[] varargs) {
        // Slot 8 is edit_view_label_10Digit and slot 6 is
        // edit_view_record_office_agent_consignment_number, both EtsuranEditText. Slot 9 is the
        // error label, and slots 4 and 3 are the two label texts, so each cast depends on the
        // layout's view types.
        super(component, root, (EtsuranEditText) varargs[8], (EtsuranEditText) varargs[6], (MaterialTextView) varargs[9], (TextView) varargs[4], (TextView) varargs[3]);
        EtsuranEditText etsuranEditText = (EtsuranEditText) varargs[8];
        EtsuranEditText etsuranEditText2 = (EtsuranEditText) varargs[6];
        MaterialTextView materialTextView = (MaterialTextView) varargs[9];
        LinearLayout layout = (LinearLayout) varargs[5];
        TextView textView = (TextView) varargs[10];
        TextView textView2 = (TextView) varargs[1];
        TextView textView3 = (TextView) varargs[4];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) varargs[2];
        TextView textView4 = (TextView) varargs[3];
        View view = (View) varargs[7];
        LinearLayout linearLayout = (LinearLayout) varargs[0];
        linearLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so the binding can be found
        // from the view.
        root.setTag(R.id.dataBinding, this);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a pending rebind is not missed across threads.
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

    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.text_view_consignment_number_input_instruction, 0x1);
        viewIdIndex.put(R.id.text_view_record_office_agent_consignment_container, 0x2);
        viewIdIndex.put(R.id.text_view_record_office_agent_consignment_number, 0x3);
        viewIdIndex.put(R.id.text_view_label_10Digit, 0x4);
        viewIdIndex.put(R.id.layout_number_code, 0x5);
        viewIdIndex.put(R.id.edit_view_record_office_agent_consignment_number, 0x6);
        viewIdIndex.put(R.id.view, 0x7);
        viewIdIndex.put(R.id.edit_view_label_10Digit, 0x8);
        viewIdIndex.put(R.id.error_agent_message, 0x9);
        viewIdIndex.put(R.id.textView, 0xa);
    }
}
