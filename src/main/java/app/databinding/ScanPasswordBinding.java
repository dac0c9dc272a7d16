/*
 * Binds a password entry screen to the ApplyDataViewModel held in detailModel. The Boolean in
 * pinMediator enables the submit button, the String in pinText fills the input field, and a
 * TextChangeCallback is attached to that field as its text watcher. The two LiveData values are
 * observed in slots 0 and 1; a change in either makes onFieldChange() set bit 1 or 2, and
 * executeBindings() later updates only the matching view. Bit 8 is the full refresh set by
 * invalidateAll(), and bit 4 lies in both update masks, so it refreshes both values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.viewmodel.ApplyDataViewModel;

import listener.TextChangeCallback;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class ScanPasswordBinding extends TextInputFormBinding2 {


    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Created once in the constructor; the same instance is handed to the input field's text
     * watcher on every full refresh.
     */
    public final TextChangeCallback mCallback;
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.layout, 3);
        VIEW_ID_INDEX.put(R.id.close_icon_button, 4);
        VIEW_ID_INDEX.put(R.id.screen_title, 5);
        VIEW_ID_INDEX.put(R.id.read_instruction_label, 6);
        VIEW_ID_INDEX.put(R.id.text_view_signature_Pwd_Input, 7);
        VIEW_ID_INDEX.put(R.id.annotationLabel1, 8);
        VIEW_ID_INDEX.put(R.id.layout2, 9);
        VIEW_ID_INDEX.put(R.id.signature_pwd_add_frame, 10);
        VIEW_ID_INDEX.put(R.id.imageView2, 11);
        VIEW_ID_INDEX.put(R.id.text_view_signature_pwd_add, 12);
        VIEW_ID_INDEX.put(R.id.text_view_unlock_Instruction, 13);
        VIEW_ID_INDEX.put(R.id.view, 14);
    }

    public ScanPasswordBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, VIEW_ID_INDEX));
    }

    // Hands the views mapped from the layout on to the base binding.
    private ScanPasswordBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[2], (ImageView) bindings[4], (ConstraintLayout) bindings[3], (ScrollView) bindings[0], (EtsuranEditText) bindings[1], (TextView) bindings[13], (MaterialTextView) bindings[14]);
        this.mCallback = new TextChangeCallback(this);
        this.buttonSubmit.setTag(null);
        this.scrollContainer.setTag(null);
        this.inputField.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ApplyDataViewModel applyDataViewModel = this.detailModel;
        boolean enabled = false;
        String text = null;
        // Mask 15 covers every bit, mask 13 (8|4|1) drives the button and mask 14 (8|4|2) drives
        // the text. So a change in pinMediator alone (bit 1) leaves the text untouched.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                androidx.lifecycle.MediatorLiveData pinMediator;
                if (applyDataViewModel != null) {
                    pinMediator = applyDataViewModel.pinMediator;
                } else {
                    pinMediator = null;
                }
                // Registering in slot 0 makes a later change of pinMediator come back as
                // onFieldChange(0, …). Passing null when the model is absent drops any earlier
                // registration in that slot.
                updateLiveDataRegistration(0, pinMediator);
                // A missing model, a null LiveData value and false all give enabled false, so the
                // submit button stays disabled until the mediator holds true.
                enabled = ViewDataBinding.safeUnbox(pinMediator != null ? (Boolean) pinMediator.getValue() : null);
            }
            if ((dirtyFlags & 14) != 0) {
                androidx.lifecycle.MutableLiveData pinText;
                if (applyDataViewModel != null) {
                    pinText = applyDataViewModel.pinText;
                } else {
                    pinText = null;
                }
                updateLiveDataRegistration(1, pinText);
                // With no model or no pinText, text stays null and is passed to setText as null.
                if (pinText != null) {
                    text = (String) pinText.getValue();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            this.buttonSubmit.setEnabled(enabled);
        }
        if ((dirtyFlags & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, text);
        }
        if ((dirtyFlags & 8) != 0) {
            // Runs only on bit 8, which in this class only invalidateAll() sets, so the watcher is
            // not reattached when just a value changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, this.mCallback, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        androidx.lifecycle.MutableLiveData pinText;
        androidx.lifecycle.MediatorLiveData pinMediator;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            pinText = (androidx.lifecycle.MutableLiveData) object;
            // Only fieldId 0 marks the text dirty; returning true asks for a rebind, while any
            // other id returns false and schedules nothing.
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            pinMediator = (androidx.lifecycle.MediatorLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }
}
