/*
 * Binds a dialog layout with no data expressions. The constructor maps nine slots and passes seven
 * views up to CheckBoxBinding2. It then tags the root and marks a pending bind, which
 * executeBindings clears. No observable is registered, so onFieldChange never dirties the binding,
 * and bit 0x1 of dirtyFlags is the only flag used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ReceptionInfoDialogBinding extends CheckBoxBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(R.id.text_title, 2);
        viewIdMap.put(R.id.text_message, 3);
        viewIdMap.put(R.id.text_reception_info, 4);
        viewIdMap.put(R.id.text_reception_dial, 5);
        viewIdMap.put(R.id.text_reception_hp, 6);
        viewIdMap.put(R.id.close_button, 7);
        viewIdMap.put(R.id.checkbox, 8);
    }

    public ReceptionInfoDialogBinding(View root) {
        // Nine slots: 0 for the RelativeLayout root, found by its binding tag, and 1–8 from
        // viewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIdMap));
    }

    private ReceptionInfoDialogBinding(View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order: checkbox 8, close button
        // 7, then slots 3, 5, 6, 4 and 2. Changing viewIdMap means checking this call.
        super(null, root, (CheckBox) bindings[8], (MaterialButton) bindings[7], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[4], (TextView) bindings[2]);
        // The icon at slot 1 is cast here only, so its type is checked during construction.
        ImageView icon = (ImageView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
