/*
 * Collects the views of a form row with an edit field, an error text and a number label, binds no
 * variables, and hands those three views to the parent. The constructor tags the root with this
 * binding and requests a first bind. The one dirty bit set by invalidateAll() is cleared by
 * executeBindings() without writing to any view.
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

public final class RecordOfficeAgentBinding2 extends EditFieldBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_record_office_agent_consignment_number, 1);
        sViewsWithIds.put(R.id.layout_number_code, 2);
        sViewsWithIds.put(R.id.edit_view_record_office_agent_consignment_name, 3);
        sViewsWithIds.put(R.id.error_agent_message, 4);
    }

    public long mDirtyFlags = -1L;

    public RecordOfficeAgentBinding2(View root) {
        // The length 5 is one more than the highest slot, 4 for error_agent_message.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private RecordOfficeAgentBinding2(View root, Object[] bindings) {
        // Arguments are in the parent's order, not slot order: edit field slot 3, error text slot
        // 4, then number label slot 1.
        super(null, root, (EtsuranEditText) bindings[3], (MaterialTextView) bindings[4], (TextView) bindings[1]);
        final LinearLayout layoutNumberCode = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
