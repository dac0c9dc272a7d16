/*
 * Binds a layout whose views carry no data expressions, so this binding only finds the views and
 * records whether a bind is pending. The constructor fills a 20-slot view array and tags the root
 * with this binding. It then calls invalidateAll, which sets a pending bit and asks for a rebind.
 * executeBindings later just clears that bit. No observed fields exist, so onFieldChange never
 * marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ApplicationDetailBinding extends EmptyLayoutBinding2 {
    /**
     * Gives each view id its slot in the array that mapBindings fills. Slot 0 is absent here
     * because the root is found by its binding tag rather than by id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        viewIdMap.put(R.id.car_registration_confirmation_change, 1);
        viewIdMap.put(R.id.application_detail_confirm_label, 2);
        viewIdMap.put(R.id.detail_layout, 3);
        viewIdMap.put(R.id.linear_layout2, 4);
        viewIdMap.put(R.id.current_regist_content_title_label, 5);
        viewIdMap.put(R.id.fix_label1, 6);
        viewIdMap.put(R.id.section_frame1, 7);
        viewIdMap.put(R.id.des_no_car_no_title_label, 8);
        viewIdMap.put(R.id.des_no_label, 9);
        viewIdMap.put(R.id.section_frame2, 10);
        viewIdMap.put(R.id.car_number_title_label, 11);
        viewIdMap.put(R.id.car_number_label, 12);
        viewIdMap.put(R.id.detail_layout2, 13);
        viewIdMap.put(R.id.linear_layout3, 14);
        viewIdMap.put(R.id.entry_no_title_label2, 15);
        viewIdMap.put(R.id.fix_label2, 16);
        viewIdMap.put(R.id.section_frame7, 17);
        viewIdMap.put(R.id.trans_brh_title_Label, 18);
        viewIdMap.put(R.id.trans_brh_label, 19);
    }

    public ApplicationDetailBinding(View root) {
        // Asks for 20 slots: slot 0 for the root plus the 19 ids above. The null before viewIdMap
        // means no included layouts are declared.
        this(root, ViewDataBinding.mapBindings(null, root, 20, null, viewIdMap));
    }

    private ApplicationDetailBinding(View root, Object[] bindings) {
        super(null, root);
        // Each cast checks the widget type at that slot, so a layout that puts a different widget
        // under one of these ids throws ClassCastException while the binding is being built.
        TextView applicationDetailConfirmLabel = (TextView) bindings[2];
        TextView carNumberLabel = (TextView) bindings[12];
        TextView carNumberTitleLabel = (TextView) bindings[11];
        LinearLayout carRegistrationConfirmationChange = (LinearLayout) bindings[1];
        TextView currentRegistContentTitleLabel = (TextView) bindings[5];
        TextView desNoCarNoTitleLabel = (TextView) bindings[8];
        TextView desNoLabel = (TextView) bindings[9];
        LinearLayout detailLayout = (LinearLayout) bindings[3];
        LinearLayout detailLayout2 = (LinearLayout) bindings[13];
        TextView entryNoTitleLabel2 = (TextView) bindings[15];
        TextView fixLabel1 = (TextView) bindings[6];
        TextView fixLabel2 = (TextView) bindings[16];
        LinearLayout linearLayout2 = (LinearLayout) bindings[4];
        LinearLayout linearLayout3 = (LinearLayout) bindings[14];
        ImageView sectionFrame1 = (ImageView) bindings[7];
        ImageView sectionFrame2 = (ImageView) bindings[10];
        ImageView sectionFrame7 = (ImageView) bindings[17];
        TextView transBrhLabel = (TextView) bindings[19];
        TextView transBrhTitleLabel = (TextView) bindings[18];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this instance on the root under R.id.dataBinding, so a later lookup of the
        // binding for this root view returns this object.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value of dirtyFlags with 0x1 and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is read from a model, so executing only clears the flag. After this,
            // hasPendingBindings returns false until the next invalidateAll.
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
            // 0x1 is the only bit this binding sets; any nonzero value counts as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change notification can make this binding dirty.
        return false;
    }
}
