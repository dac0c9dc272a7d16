/*
 * Binds a submit options layout with a title row, rows that each pair a RadioButton with a label,
 * and cancel and next buttons. viewIdMap puts nineteen views into slots 1 to 19 of a 20-slot
 * array, and the root RelativeLayout fills slot 0. Fifteen views go to the superclass, and the
 * icon, line image, space and title are only type-checked. Nothing is observed, so the dirty state
 * is a single flag that invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class SubmitOptionsBinding extends OptionSelectBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Begins at -1, so hasPendingBindings() is true until executeBindings() first clears it.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.line_image, 3);
        sparseIntArray.put(R.id.user_button, 4);
        sparseIntArray.put(R.id.user_resident_card_button, 5);
        sparseIntArray.put(R.id.user_resident_card_label, 6);
        sparseIntArray.put(R.id.user_seal_button, 7);
        sparseIntArray.put(R.id.user_seal_regist_radio_button, 8);
        sparseIntArray.put(R.id.user_seal_regist_radio_Label, 9);
        sparseIntArray.put(R.id.submit_button, 10);
        sparseIntArray.put(R.id.individual_submit_button, 11);
        sparseIntArray.put(R.id.individual_submit_radio_button, 12);
        sparseIntArray.put(R.id.individual_submit_label, 13);
        sparseIntArray.put(R.id.corporation_submit_button, 14);
        sparseIntArray.put(R.id.corporation_submit_radio_button, 15);
        sparseIntArray.put(R.id.corporation_submit_label, 16);
        sparseIntArray.put(R.id.space, 17);
        sparseIntArray.put(R.id.cancel_button, 18);
        sparseIntArray.put(R.id.next_button, 19);
    }

    public SubmitOptionsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 20, null, viewIdMap));
    }

    private SubmitOptionsBinding(View view, Object[] bindings) {
        // The superclass order is: cancel 18; corporation row 14 with label 16 and radio 15;
        // individual row 11 with label 13 and radio 12; next 19; submit 10; user 4; resident card
        // radio 5 and label 6; seal row 7 with radio 8 and label 9.
        super(null, view, (MaterialButton) bindings[18], (LinearLayout) bindings[14], (TextView) bindings[16], (RadioButton) bindings[15], (LinearLayout) bindings[11], (TextView) bindings[13], (RadioButton) bindings[12], (MaterialButton) bindings[19], (LinearLayout) bindings[10], (LinearLayout) bindings[4], (RadioButton) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (RadioButton) bindings[8], (TextView) bindings[9]);
        
        // Type checks for views the base class does not keep
        ImageView icon = (ImageView) bindings[1];
        ImageView lineImage = (ImageView) bindings[3];
        // Slot 17 is cast to the androidx.legacy Space, so the layout must use that class at this
        // id.
        Space space = (Space) bindings[17];
        TextView title = (TextView) bindings[2];

        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit marks the whole layout. requestRebind() schedules the rebind that clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables, so field changes are always ignored.
        return false;
    }
}
