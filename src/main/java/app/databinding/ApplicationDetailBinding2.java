/*
 * Binds an application-detail screen of labels, two fix buttons, an icon, a next button and a
 * scroll area, with no bound expressions. Construction maps the view tree into 29 slots and passes
 * twenty typed views to DetailTextBinding. It then clears the root layout's tag, tags the view
 * with this binding and invalidates it. Dirty tracking is one long guarded by synchronized(this):
 * invalidateAll() sets 1 and schedules a rebind, executeBindings() resets it to 0, and
 * hasPendingBindings() is true until that happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ApplicationDetailBinding2 extends DetailTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Ids take slots 1 to 28 in listed order; slot 0 is the root, which is why the mapped
        // array has 29 entries.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_bar, 1);
        sparseIntArray.put(R.id.tool_bar, 2);
        sparseIntArray.put(R.id.back_button, 3);
        sparseIntArray.put(R.id.interrupt_icon_button, 4);
        sparseIntArray.put(R.id.scroll_view, 5);
        sparseIntArray.put(R.id.application_detail_confirm_label, 6);
        sparseIntArray.put(R.id.car_size_frame, 7);
        sparseIntArray.put(R.id.car_manufacturer_label, 8);
        sparseIntArray.put(R.id.length_label, 9);
        sparseIntArray.put(R.id.width_label, 10);
        sparseIntArray.put(R.id.height_label, 11);
        sparseIntArray.put(R.id.model_label, 12);
        sparseIntArray.put(R.id.sto_loc_place_frame, 13);
        sparseIntArray.put(R.id.fix_button1, 14);
        sparseIntArray.put(R.id.sto_loc_place_label, 15);
        sparseIntArray.put(R.id.sto_loc_owner_label, 16);
        sparseIntArray.put(R.id.old_cert_grant_label, 17);
        sparseIntArray.put(R.id.old_entry_no_label, 18);
        sparseIntArray.put(R.id.attached_doc_frame, 19);
        sparseIntArray.put(R.id.fix_button2, 20);
        sparseIntArray.put(R.id.text_view_attached_document_title, 21);
        sparseIntArray.put(R.id.location_map_label, 22);
        sparseIntArray.put(R.id.drawing_label, 23);
        sparseIntArray.put(R.id.use_loc_doc_label, 24);
        sparseIntArray.put(R.id.document1_label, 25);
        sparseIntArray.put(R.id.document2_label, 26);
        sparseIntArray.put(R.id.document3_label, 27);
        sparseIntArray.put(R.id.next_button, 28);
    }

    public ApplicationDetailBinding2(View view) {
        // The count 29 must cover the highest slot, next_button at 28, plus the root at 0.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 29, null, sViewsWithIds));
    }

    private ApplicationDetailBinding2(View view, Object[] objArr) {
        // Each argument is picked by slot number from sViewsWithIds, e.g. slot 14 is fix_button1
        // and slot 28 next_button; reordering the ids changes which view each cast receives and
        // can throw ClassCastException.
        super(null, view, (ConstraintLayout) objArr[3], (TextView) objArr[8], (TextView) objArr[25], (TextView) objArr[26], (TextView) objArr[27], (TextView) objArr[23], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[20], (TextView) objArr[11], (ImageView) objArr[4], (TextView) objArr[9], (TextView) objArr[22], (TextView) objArr[12], (MaterialButton) objArr[28], (TextView) objArr[17], (TextView) objArr[18], (TextView) objArr[16], (TextView) objArr[15], (TextView) objArr[24], (TextView) objArr[10]);
        // All bits are set so the binding reads as dirty until invalidateAll() sets its single flag.
        this.mDirtyFlags = -1;
        // Slot 0 is the layout root; here it is only used to clear its tag, and it is not among
        // the views passed to the superclass.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        // Tagging under R.id.dataBinding lets lookups from the view return this binding;
        // invalidateAll() comes last so the first rebind is requested only after all views are
        // set.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only dirty bit this binding uses, standing for a full rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll() until executeBindings() has run.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole pass; no view is written.
            this.mDirtyFlags = 0;
        }
    }
}
