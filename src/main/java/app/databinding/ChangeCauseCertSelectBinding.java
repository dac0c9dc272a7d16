/*
 * Connects an inflated layout's views to RadioOptionFormBinding: mapBindings walks the root view
 * and fills a 29-slot array, with the root RelativeLayout in slot 0 and the views whose ids are
 * listed in viewIds in slots 1 to 28. Sixteen of those views go to the base constructor, and the
 * rest are only type-checked by casting. A single dirty flag tracks pending work: invalidateAll()
 * sets it and requests a rebind, executeBindings() clears it, and hasPendingBindings() reports it.
 * There are no variables or observed fields, so executeBindings() writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ChangeCauseCertSelectBinding extends RadioOptionFormBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; the root is not listed
     * here, and the constructor reads it from slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The -1 initializer lasts only until the constructor's invalidateAll() call replaces it with
     * 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Each number is the index that the constructor casts; changing one without changing its
        // cast hands the wrong view to the base class or throws ClassCastException.
        viewIds.put(R.id.icon, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.line_image, 3);
        viewIds.put(R.id.guide_layout, 4);
        viewIds.put(R.id.change_cause_cert_select_instruction_label, 5);
        viewIds.put(R.id.change_cause_cert_select_owner_resident_card_required_title, 6);
        viewIds.put(R.id.change_cause_cert_select_owner_resident_card_required_label, 7);
        viewIds.put(R.id.change_cause_cert_select_user_resident_card_required_title, 8);
        viewIds.put(R.id.change_cause_cert_select_user_resident_card_required_label, 9);
        viewIds.put(R.id.change_cause_cert_select_guide_icon, 10);
        viewIds.put(R.id.change_cause_cert_select_guide_label, 11);
        viewIds.put(R.id.up_guid_frame, 12);
        viewIds.put(R.id.caution_icon_image, 13);
        viewIds.put(R.id.up_guid_label, 14);
        viewIds.put(R.id.owner_resident_submission_button, 15);
        viewIds.put(R.id.owner_resident_card_submit_radio_button, 16);
        viewIds.put(R.id.owner_resident_card_submit_label, 17);
        viewIds.put(R.id.user_resident_submission_button, 18);
        viewIds.put(R.id.user_resident_card_submit_button, 19);
        viewIds.put(R.id.user_resident_card_submit_label, 20);
        viewIds.put(R.id.none_submit_button, 21);
        viewIds.put(R.id.none_submit_radio_button, 22);
        viewIds.put(R.id.none_submit_label, 23);
        viewIds.put(R.id.both_submit_button, 24);
        viewIds.put(R.id.both_submit_radio_button, 25);
        viewIds.put(R.id.both_submit_label, 26);
        viewIds.put(R.id.cancel_button, 27);
        viewIds.put(R.id.next_button, 28);
    }

    public ChangeCauseCertSelectBinding(View root) {
        // 29 is one more than the highest slot, 28, and slot 0 holds the root.
        this(root, ViewDataBinding.mapBindings(null, root, 29, null, viewIds));
    }

    private ChangeCauseCertSelectBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // bindings[24], the both_submit_button view, comes first.
        super(null, root, (LinearLayout) bindings[24], (TextView) bindings[26], (RadioButton) bindings[25],
                (MaterialButton) bindings[27], (MaterialButton) bindings[28], (LinearLayout) bindings[21],
                (TextView) bindings[23], (RadioButton) bindings[22], (TextView) bindings[17],
                (RadioButton) bindings[16], (LinearLayout) bindings[15], (ConstraintLayout) bindings[12],
                (TextView) bindings[14], (RadioButton) bindings[19], (TextView) bindings[20],
                (LinearLayout) bindings[18]);
        // views not passed to the base class; the casts only check their types
        ImageView cautionIconImage = (ImageView) bindings[13];
        TextView guideIcon = (TextView) bindings[10];
        TextView guideLabel = (TextView) bindings[11];
        TextView instructionLabel = (TextView) bindings[5];
        TextView ownerCardRequiredLabel = (TextView) bindings[7];
        TextView ownerCardRequiredTitle = (TextView) bindings[6];
        TextView userCardRequiredLabel = (TextView) bindings[9];
        TextView userCardRequiredTitle = (TextView) bindings[8];
        ConstraintLayout guideLayout = (ConstraintLayout) bindings[4];
        ImageView icon = (ImageView) bindings[1];
        ImageView lineImage = (ImageView) bindings[3];
        TextView title = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets data-binding lookups on
        // that view return this instance.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() sets the dirty flag to 1 before it calls requestRebind().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag to 0 is the whole rebind, since there are no values to push into
            // views.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This reads true from construction until executeBindings() sets the flags to 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int idx, Object obj, int variableId) {
        // Returns false for every index, so no field change ever marks this binding dirty.
        return false;
    }
}
