/*
 * Binds an online submission screen with a reception number field, a password field, a login
 * button and reception information, with no bound expressions. The constructor maps 24 slots, the
 * root at 0 and the ids at 1 to 23, and passes eight of them to PasswordFormBinding. After
 * clearing the tag of the superclass's constraintRootThree and tagging the view with this binding,
 * it calls invalidateAll(). Dirty state is one long guarded by synchronized(this): set to 1 by
 * invalidateAll(), cleared by executeBindings() and read by hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPasswordEditText;

public final class OnlineSubmissionBinding extends PasswordFormBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Id order fixes the slot numbers, e.g. online_submission_password_editor at 14 and
        // login_button at 17, which the private constructor reads by index.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_section, 1);
        sparseIntArray.put(R.id.header_bar, 2);
        sparseIntArray.put(R.id.back_button, 3);
        sparseIntArray.put(R.id.break_button, 4);
        sparseIntArray.put(R.id.separator_line, 5);
        sparseIntArray.put(R.id.scroll_view, 6);
        sparseIntArray.put(R.id.body_container, 7);
        sparseIntArray.put(R.id.online_submission_details_input_title, 8);
        sparseIntArray.put(R.id.reception_number_section, 9);
        sparseIntArray.put(R.id.online_submission_details_number, 10);
        sparseIntArray.put(R.id.online_submission_details_number_editor, 11);
        sparseIntArray.put(R.id.reception_password_section, 12);
        sparseIntArray.put(R.id.online_submission_password, 13);
        sparseIntArray.put(R.id.online_submission_password_editor, 14);
        sparseIntArray.put(R.id.online_submission_password_attention, 15);
        sparseIntArray.put(R.id.online_submission_section, 16);
        sparseIntArray.put(R.id.login_button, 17);
        sparseIntArray.put(R.id.forget_password_button, 18);
        sparseIntArray.put(R.id.reception_instruction_section, 19);
        sparseIntArray.put(R.id.label_reception_information_name, 20);
        sparseIntArray.put(R.id.label_reception_information_hotline, 21);
        sparseIntArray.put(R.id.label_reception_information_telephone, 22);
        sparseIntArray.put(R.id.label_reception_information_attention, 23);
    }

    public OnlineSubmissionBinding(View view) {
        // 24 covers the root slot plus the 23 id slots.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 24, null, sViewsWithIds));
    }

    private OnlineSubmissionBinding(View view, Object[] objArr) {
        // Slot 0, the root, is passed third as a ConstraintLayout; slot 11 must be an
        // EtsuranEditText and slot 14 an OssPasswordEditText, or the casts throw
        // ClassCastException.
        super(null, view, (ConstraintLayout) objArr[3], (ConstraintLayout) objArr[7], (ConstraintLayout) objArr[0], (TextView) objArr[22], (MaterialButton) objArr[17], (EtsuranEditText) objArr[11], (OssPasswordEditText) objArr[14], (ConstraintLayout) objArr[19]);
        // Starts with every bit set so that the binding counts as dirty until invalidateAll() narrows the
        // flags to 1.
        this.mDirtyFlags = -1;
        this.constraintRootThree.setTag(null);
        // Tagging under R.id.dataBinding lets the view be mapped back to this binding;
        // invalidateAll() runs only after that is done.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit, standing for a full rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll() until executeBindings() has run.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change notification is ignored by returning false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole binding pass; no view is written here.
            this.mDirtyFlags = 0;
        }
    }
}
