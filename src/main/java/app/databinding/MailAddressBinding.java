/*
 * Binds the mail address change screen. viewIdMap places twelve views in slots 1 to 12 of a
 * 13-slot array, and the root ConstraintLayout fills slot 0. The superclass receives the present
 * address text, the change and delete buttons, the new address edit field, its error text and the
 * icon; the other views are only type-checked. The dirty state is one value, which invalidateAll()
 * makes nonzero and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class MailAddressBinding extends InputFormBinding4 {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with all bits set so the binding is pending before invalidateAll().
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.top_bar, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.icon, 3);
        sparseIntArray.put(R.id.line_image, 4);
        sparseIntArray.put(R.id.title_mail_address_present, 5);
        sparseIntArray.put(R.id.MailAddressPresent, 6);
        sparseIntArray.put(R.id.title_mail_address_new, 7);
        sparseIntArray.put(R.id.editMailAddress, 8);
        sparseIntArray.put(R.id.error_mailaddress_message, 9);
        sparseIntArray.put(R.id.hankaku_eisuu, 10);
        sparseIntArray.put(R.id.changeButtom, 11);
        sparseIntArray.put(R.id.deleteButtom, 12);
    }

    public MailAddressBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, viewIdMap));
    }

    private MailAddressBinding(View view, Object[] bindings) {
        // The argument order follows the superclass constructor: slot 6 is the present address, 11
        // the change button, 12 the delete button, 8 the edit field, 9 the error message and 3 the
        // icon.
        super(null, view, (TextView) bindings[6], (MaterialButton) bindings[11], (MaterialButton) bindings[12], (EtsuranEditText) bindings[8], (MaterialTextView) bindings[9], (ImageView) bindings[3]);
        
        // Type checks for views the base class does not keep
        TextView hankakuEisuu = (TextView) bindings[10];
        ImageView lineImage = (ImageView) bindings[4];
        // Slot 2 (R.id.title) is cast to MaterialToolbar, so the view with that id in this layout
        // must be a toolbar or construction throws ClassCastException.
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        TextView newAddressTitle = (TextView) bindings[7];
        TextView presentAddressTitle = (TextView) bindings[5];
        ConstraintLayout topBar = (ConstraintLayout) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Reading under the lock keeps another thread from seeing the 64-bit value half-written.
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 4 here, unlike 1 in the sibling bindings. hasPendingBindings() only tests for nonzero, so
            // either value marks the binding pending.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables, so field changes never set a flag.
        return false;
    }
}
