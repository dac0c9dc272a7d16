/*
 * Binds a screen layout with header, scroll area and next-button views, and no data variables.
 * mapBindings gathers 15 slots by id through VIEW_INDEXES, and four of them go to
 * ButtonTextBinding. dirtyFlags, guarded by this object's lock, tracks whether a bind pass is
 * still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ReferenceTimeBinding extends ButtonTextBinding {

    /**
     * Slot 0, the root ConstraintLayout, has no id entry. Slots 1 to 14 follow the layout's ids;
     * for example, ref_next_button is slot 14.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.header_section, 1);
        VIEW_INDEXES.put(R.id.screen_title, 2);
        VIEW_INDEXES.put(R.id.scroll_view, 3);
        VIEW_INDEXES.put(R.id.serv_instruction_label, 4);
        VIEW_INDEXES.put(R.id.ref_can_time_frame, 5);
        VIEW_INDEXES.put(R.id.ref_can_time_label, 6);
        VIEW_INDEXES.put(R.id.ref_reception_output_label, 7);
        VIEW_INDEXES.put(R.id.ref_reception_output_label_kei, 8);
        VIEW_INDEXES.put(R.id.ref_can_time_annotation_label, 9);
        VIEW_INDEXES.put(R.id.use_instruct_frame, 10);
        VIEW_INDEXES.put(R.id.use_instruct_label, 11);
        VIEW_INDEXES.put(R.id.use_instruction_detail_label, 12);
        VIEW_INDEXES.put(R.id.use_instruct_detail, 13);
        VIEW_INDEXES.put(R.id.ref_next_button, 14);
    }

    /**
     * -1 leaves every dirty bit set until executeBindings() clears them.
     */
    public long dirtyFlags = -1L;

    public ReferenceTimeBinding(View view) {
        // 15 slots cover indexes 0 through 14.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 15, null, VIEW_INDEXES));
    }

    private ReferenceTimeBinding(View view, Object[] bindings) {
        // In its declared order, the superclass gets the next button (14), the two reception
        // output labels (7 and 8) and the instruction detail text (13). A view of a mismatched
        // type fails here with ClassCastException.
        super(null, view, (MaterialButton) bindings[14], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[13]);
        
        ConstraintLayout headerSection = (ConstraintLayout) bindings[1];
        TextView refCanTimeAnnotationLabel = (TextView) bindings[9];
        LinearLayout refCanTimeFrame = (LinearLayout) bindings[5];
        TextView refCanTimeLabel = (TextView) bindings[6];
        MaterialButton refNextButton = (MaterialButton) bindings[14];
        TextView refReceptionOutputLabel = (TextView) bindings[7];
        TextView refReceptionOutputLabelKei = (TextView) bindings[8];
        TextView screenTitle = (TextView) bindings[2];
        ScrollView scrollView = (ScrollView) bindings[3];
        TextView servInstructionLabel = (TextView) bindings[4];
        TextView useInstructDetail = (TextView) bindings[13];
        LinearLayout useInstructFrame = (LinearLayout) bindings[10];
        TextView useInstructLabel = (TextView) bindings[11];
        TextView useInstructionDetailLabel = (TextView) bindings[12];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under R.id.dataBinding before the first rebind is
        // scheduled.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing to zero is the whole pass, since no view takes a bound value.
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
            // 1 is enough because hasPendingBindings only tests for nonzero.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }
}
