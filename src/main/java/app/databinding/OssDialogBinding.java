/*
 * Binds a dialog layout whose ids name a help panel and a suspend panel, each with its own
 * buttons, and which has no data variables. mapBindings fills 15 slots by id through VIEW_INDEXES.
 * The superclass receives the root along with the panel buttons and containers. dirtyFlags, held
 * under this object's lock, records whether a bind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssDialogBinding extends ActionButtonsBinding {

    /**
     * Slots 1 to 7 hold the help panel's views and slots 8 to 14 hold the suspend panel's views.
     * Slot 0 is the root ConstraintLayout and has no id entry.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.dialog_oss_help_inform_container, 1);
        VIEW_INDEXES.put(R.id.dialog_oss_help_inform_body, 2);
        VIEW_INDEXES.put(R.id.dialog_oss_help_inform_text_title, 3);
        VIEW_INDEXES.put(R.id.dialog_oss_help_inform_next_button, 4);
        VIEW_INDEXES.put(R.id.dialog_oss_help_inform_close_button, 5);
        VIEW_INDEXES.put(R.id.dialog_oss_help_inform_bubble_down, 6);
        VIEW_INDEXES.put(R.id.dialog_oss_help_inform_ic_info, 7);
        VIEW_INDEXES.put(R.id.dialog_oss_suspend_inform_container, 8);
        VIEW_INDEXES.put(R.id.dialog_oss_suspend_inform_header, 9);
        VIEW_INDEXES.put(R.id.dialog_oss_suspend_inform_break_button, 10);
        VIEW_INDEXES.put(R.id.dialog_oss_suspend_inform_bubble_up, 11);
        VIEW_INDEXES.put(R.id.dialog_oss_suspend_inform_body, 12);
        VIEW_INDEXES.put(R.id.dialog_oss_suspend_inform_text_title, 13);
        VIEW_INDEXES.put(R.id.dialog_oss_suspend_inform_close_button, 14);
    }

    /**
     * Starts fully dirty, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public OssDialogBinding(View view) {
        // 15 is one more than the highest slot, 14.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 15, null, VIEW_INDEXES));
    }

    private OssDialogBinding(View view, Object[] bindings) {
        // Passes the help panel's close and next buttons, the suspend close button, both
        // containers (slots 1 and 8) and the root, in the order the superclass constructor
        // declares. A layout view of another type makes a cast throw here.
        super(null, view, (MaterialButton) bindings[5], (LinearLayout) bindings[1], (MaterialButton) bindings[4], (MaterialButton) bindings[14], (LinearLayout) bindings[8], (ConstraintLayout) bindings[0]);
        
        LinearLayout dialogOssHelpInformBody = (LinearLayout) bindings[2];
        TextView dialogOssHelpInformBubbleDown = (TextView) bindings[6];
        MaterialButton dialogOssHelpInformCloseButton = (MaterialButton) bindings[5];
        LinearLayout dialogOssHelpInformContainer = (LinearLayout) bindings[1];
        ImageView dialogOssHelpInformIcInfo = (ImageView) bindings[7];
        MaterialButton dialogOssHelpInformNextButton = (MaterialButton) bindings[4];
        TextView dialogOssHelpInformTextTitle = (TextView) bindings[3];
        LinearLayout dialogOssSuspendInformBody = (LinearLayout) bindings[12];
        ImageView dialogOssSuspendInformBreakButton = (ImageView) bindings[10];
        TextView dialogOssSuspendInformBubbleUp = (TextView) bindings[11];
        MaterialButton dialogOssSuspendInformCloseButton = (MaterialButton) bindings[14];
        LinearLayout dialogOssSuspendInformContainer = (LinearLayout) bindings[8];
        LinearLayout dialogOssSuspendInformHeader = (LinearLayout) bindings[9];
        TextView dialogOssSuspendInformTextTitle = (TextView) bindings[13];

        rootLayout.setTag(null);
        // Attaches this binding to the root view under R.id.dataBinding; invalidateAll then
        // schedules the first pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound by expression, so a pass only clears the flags.
        synchronized (this) {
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
            // Any nonzero value marks pending work. The rebind request runs after the lock is
            // released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observed fields, so this never triggers a rebind.
        return false;
    }
}
