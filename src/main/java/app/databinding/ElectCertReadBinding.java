/*
 * Binds a layout of one text view and three buttons under a ConstraintLayout root. The public
 * constructor maps the tree into a five-slot array. The private constructor passes the root and
 * the button in slot 2 to ButtonLayoutBinding and stores itself on the root. No variables are
 * bound, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ElectCertReadBinding extends ButtonLayoutBinding {

    public ElectCertReadBinding(
            View view
    ) {
        // Slot 0 is the root and slots 1 to 4 follow viewIdIndex; for example,
        // read_start_elect_cert_label sits at 0x2.
        this(null, view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdIndex));
    }

    private ElectCertReadBinding(Object component, View root, Object[] varargs) {
        // The root must be a ConstraintLayout and slot 2 a MaterialButton, or these casts throw
        // ClassCastException during construction.
        super(component, root, (ConstraintLayout) varargs[0], (MaterialButton) varargs[2]);
        MaterialButton materialButton = (MaterialButton) varargs[3];
        TextView textView = (TextView) varargs[1];
        MaterialButton materialButton2 = (MaterialButton) varargs[4];
        // layout is an inherited field; its tag is cleared so it is not taken as a bound view.
        layout.setTag(null);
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
        // Returns false because no observable fields are registered, so a field change never
        // triggers a rebind.
        return false;
    }

    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.read_Instruction_Elect_Cert_Label, 0x1);
        viewIdIndex.put(R.id.read_start_elect_cert_label, 0x2);
        viewIdIndex.put(R.id.read_done_elect_cert_label, 0x3);
        viewIdIndex.put(R.id.read_restart_elect_cert_label, 0x4);
    }
}
