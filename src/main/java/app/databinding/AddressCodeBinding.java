/*
 * Binds the address-code form layout to typed view fields. A static table maps 17 view ids to
 * slots 1–17, mapBindings fills an 18-slot array from the inflated root, and the constructor hands
 * the typed views to the base class. The binding has no variables or observed fields. So
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear dirtyFlags under
 * the instance lock, and no view is ever written from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class AddressCodeBinding extends AddressCodeBindingBase {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * layout's root, so the ids start at 1.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.text_view_address_code_input_location, 1);
        sparseIntArray.put(R.id.text_view_address_code, 2);
        sparseIntArray.put(R.id.button_address_code_check, 3);
        sparseIntArray.put(R.id.text_view_pref_code, 4);
        sparseIntArray.put(R.id.text_box_pref_code, 5);
        sparseIntArray.put(R.id.text_view_city_code, 6);
        sparseIntArray.put(R.id.text_box_city_code, 7);
        sparseIntArray.put(R.id.text_view_town_code, 8);
        sparseIntArray.put(R.id.text_box_town_code, 9);
        sparseIntArray.put(R.id.text_view_small_letter_code, 10);
        sparseIntArray.put(R.id.text_box_small_letter_code, 11);
        sparseIntArray.put(R.id.text_view_chome, 12);
        sparseIntArray.put(R.id.text_box_chome, 13);
        sparseIntArray.put(R.id.text_view_go_address_building_number, 14);
        sparseIntArray.put(R.id.text_box_go_address_building_number, 15);
        sparseIntArray.put(R.id.annotationLabel4, 16);
        sparseIntArray.put(R.id.error_pref_message, 17);
    }

    public AddressCodeBinding(View root) {
        // 18 is the array size: the root in slot 0 plus the 17 ids above. A view id missing from
        // the layout leaves its slot null, and the casts in the next constructor pass that null
        // on.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 18, null, viewIndexes));
    }

    private AddressCodeBinding(View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares, not in slot order; for
        // example, slot 3 (button_address_code_check) comes first and slot 17 second. Reordering
        // these arguments would put views into the wrong base fields or make a cast throw.
        super(null, root, (MaterialButton) bindings[3], (MaterialTextView) bindings[17], (EtsuranEditText) bindings[13], (EtsuranEditText) bindings[7], (EtsuranEditText) bindings[15], (EtsuranEditText) bindings[5], (EtsuranEditText) bindings[11], (EtsuranEditText) bindings[9], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is all a rebind does. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }
}
