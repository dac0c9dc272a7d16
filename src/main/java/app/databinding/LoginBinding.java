/*
 * Binds the login screen to its views, which include a reception-number editor, a password editor,
 * a login button and an error label. The constructor maps 25 view slots from the inflated root,
 * passes the ones the parent binding keeps to its constructor, and schedules a first binding pass.
 * The only bound value is a fixed icon-label resource applied to the error label. Any pass that
 * finds bit 2 set applies it again, and any other pass does nothing.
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

import app.viewmodel.ResourceConstants;
import app.widget.IconLabelBinder;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPasswordEditText;

public final class LoginBinding extends PasswordLoginBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_section, 2);
        sViewsWithIds.put(R.id.header_bar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.break_button, 5);
        sViewsWithIds.put(R.id.separator_line, 6);
        sViewsWithIds.put(R.id.body_container, 7);
        sViewsWithIds.put(R.id.label_reception_details_input_title_attention, 8);
        sViewsWithIds.put(R.id.reception_number_section, 9);
        sViewsWithIds.put(R.id.label_reception_details_reception_number, 10);
        sViewsWithIds.put(R.id.reception_number_editor, 11);
        sViewsWithIds.put(R.id.label_reception_details_reception_number_attention, 12);
        sViewsWithIds.put(R.id.reception_password_section, 13);
        sViewsWithIds.put(R.id.label_reception_details_password, 14);
        sViewsWithIds.put(R.id.reception_password_editor, 15);
        sViewsWithIds.put(R.id.label_reception_details_password_attention, 16);
        sViewsWithIds.put(R.id.reception_operation_section, 17);
        sViewsWithIds.put(R.id.login_button, 18);
        sViewsWithIds.put(R.id.forget_password_button, 19);
        sViewsWithIds.put(R.id.reception_instruction_section, 20);
        sViewsWithIds.put(R.id.label_reception_information_name, 21);
        sViewsWithIds.put(R.id.label_reception_information_hotline, 22);
        sViewsWithIds.put(R.id.label_reception_information_telephone, 23);
        sViewsWithIds.put(R.id.label_reception_information_attention, 24);
    }

    public LoginBinding(View root) {
        // The table places the listed ids at slots 2 to 24. Slots 0 and 1 are not listed, and the
        // constructor casts them as a ConstraintLayout and an OssIconLabelView.
        this(root, ViewDataBinding.mapBindings(null, root, 25, null, sViewsWithIds));
    }

    private LoginBinding(View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view found in that slot has another type, so
        // a layout change that swaps a view class must be mirrored here.
        super(null, root, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[23], (MaterialButton) bindings[18], (ConstraintLayout) bindings[20], (EtsuranEditText) bindings[11], (OssPasswordEditText) bindings[15], (OssIconLabelView) bindings[1]);
        this.mDirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[5];
        TextView textView = (TextView) bindings[19];
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        TextView textView2 = (TextView) bindings[8];
        TextView textView3 = (TextView) bindings[14];
        TextView textView4 = (TextView) bindings[16];
        TextView textView5 = (TextView) bindings[10];
        TextView textView6 = (TextView) bindings[12];
        TextView textView7 = (TextView) bindings[24];
        TextView textView8 = (TextView) bindings[22];
        TextView textView9 = (TextView) bindings[21];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[9];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[17];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[13];
        ImageView imageView2 = (ImageView) bindings[6];
        // Resets the tags of these two views once mapping has used them to locate the views.
        this.footerLayout.setTag(null);
        this.errorLabel.setTag(null);
        // Registers this binding on the root so the library can look it up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag that executeBindings reads, so setting it forces the error
            // label to be restyled on the next pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a flag set by another thread
            // during the pass is kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 2, so 2 & 2 is nonzero, labelValue takes
        // LOGIN_ICON_LABEL.value and the label is styled. A second pass with flags 0 skips both
        // this line and the apply call.
        int labelValue = (dirtyFlags & 2) != 0 ? ResourceConstants.LOGIN_ICON_LABEL.value : 0;
        if ((dirtyFlags & 2) != 0) {
            IconLabelBinder.apply(this.errorLabel, labelValue);
        }
    }
}
