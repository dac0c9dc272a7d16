/*
 * Connects the mail-address registration layout's views to the fields of InputFormBinding2. It
 * declares no bound variables, so its bind cycle only clears the pending bit. The id table places
 * views in a 12-slot array; the constructor passes five of them to the superclass, clears the
 * root's tag, registers itself on the root and marks one pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class MailRegistBinding extends InputFormBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.mail_regist_layout, 4);
        sViewsWithIds.put(R.id.input_instruction_label, 5);
        sViewsWithIds.put(R.id.input_instruction_annotation_label, 6);
        sViewsWithIds.put(R.id.mail_address_label, 7);
        sViewsWithIds.put(R.id.edit_text_email_address, 8);
        sViewsWithIds.put(R.id.mail_address_input_error_label, 9);
        sViewsWithIds.put(R.id.mail_address_annotation_label, 10);
        sViewsWithIds.put(R.id.next_button, 11);
    }

    public MailRegistBinding(View root) {
        // 12 is one past the highest slot, 11, which next_button uses.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private MailRegistBinding(View root, Object[] bindings) {
        super(null, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText) bindings[8],
                (com.google.android.material.textview.MaterialTextView) bindings[9],
                (com.google.android.material.button.MaterialButton) bindings[11]);
        // Set to -1, then replaced by 1 in invalidateAll(), so hasPendingBindings() stays true
        // until the first executeBindings().
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules a pass even though that pass only clears the bit.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables or expressions, clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
