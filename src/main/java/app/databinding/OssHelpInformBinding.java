/*
 * Binds a help dialog layout. mapBindings collects eight slots by view id, and the private
 * constructor passes six of them to the superclass, clears a tag and registers this binding on the
 * root view. No variables or observable fields are bound, so the dirty flag only records whether a
 * pass is still pending: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssHelpInformBinding extends NameCodeBinding {

    /**
     * Ids map to slots 1 to 7, and the root takes slot 0, which is why mapBindings is asked for 8
     * entries.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.dialog_oss_help_inform_container, 1);
        idToIndex.put(R.id.dialog_oss_help_inform_body, 2);
        idToIndex.put(R.id.dialog_oss_help_inform_text_title, 3);
        idToIndex.put(R.id.dialog_oss_help_inform_close_button, 4);
        idToIndex.put(R.id.dialog_oss_help_inform_bubble_down, 5);
        idToIndex.put(R.id.dialog_oss_help_inform_bubble_up, 6);
        idToIndex.put(R.id.dialog_oss_help_inform_ic_info, 7);
    }
    /**
     * The initial -1 marks every bit dirty; after that, hasPendingBindings reports true until
     * executeBindings writes 0.
     */
    public long dirtyFlags = -1L;

    public OssHelpInformBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, idToIndex));
    }

    private OssHelpInformBinding(View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slots 5, 6, 4, 1 and
        // 7, then the root in slot 0. Renumbering idToIndex means updating these indices too, and
        // each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(null, root, (TextView) bindings[5]
                ,( TextView) bindings[6]
                ,( MaterialButton) bindings[4]
                ,( LinearLayout) bindings[1]
                ,( ImageView) bindings[7]
                ,( ConstraintLayout) bindings[0]
               );
        this.summaryForm.setTag(null);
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // Bit 0 marks everything dirty; requestRebind() then schedules the rebind.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
