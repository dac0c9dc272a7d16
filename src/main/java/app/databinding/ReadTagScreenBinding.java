/*
 * Connects four EditText fields and a submit button to a CardAuthViewModel. Four LiveData strings
 * fill the fields and a MediatorLiveData Boolean enables the button. onFieldChange turns a change
 * in one LiveData into one dirty bit. executeBindings copies and clears the flags under the lock,
 * then re-reads and re-applies only the values whose masks match. invalidateAll sets bit 0x40,
 * which is part of every mask, so a full pass reads all five values, re-registers their observers
 * and attaches the text-change listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.CardAuthViewModel;

public final class ReadTagScreenBinding extends TextInputFormBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // listeners
    public final InputTextChangeListener firstClearListener = new InputTextChangeListener(this, 0);
    /**
     * The listeners are built with this binding and an index of 0 or 1. They are attached to the
     * fields only when bit 0x40 is set: firstClearListener to firstEditText, firstFocusListener to
     * the second field, secondClearListener to the third and secondFocusListener to the fourth.
     */
    public final InputTextWatcher firstFocusListener = new InputTextWatcher(this, 0);
    public final InputTextChangeListener secondClearListener = new InputTextChangeListener(this, 1);
    public final InputTextWatcher secondFocusListener = new InputTextWatcher(this, 1);
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        // Slots 6–15 are found by id. Slots 0–5 (the scroll view root, the four edit texts and the
        // submit button) are not in this map, so mapBindings fills them from their binding tags.
        viewIdMap.put(R.id.ic_tag_read_container, 6);
        viewIdMap.put(R.id.close_icon_button, 7);
        viewIdMap.put(R.id.screen_title, 8);
        viewIdMap.put(R.id.read_instruction_label, 9);
        viewIdMap.put(R.id.layout, 10);
        viewIdMap.put(R.id.input_container, 11);
        viewIdMap.put(R.id.layout2, 12);
        viewIdMap.put(R.id.imageView2, 13);
        viewIdMap.put(R.id.text_view_carLabel, 14);
        viewIdMap.put(R.id.view, 15);
    }

    public ReadTagScreenBinding(View root) {
        // 16 slots, indexed 0–15 as described above.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, viewIdMap));
    }

    private ReadTagScreenBinding(View root, Object[] bindings) {
        // Hands the superclass its views by slot: submit button 5, close icon 7, input container
        // 11, edit texts 1–4, scroll view 0 and the MaterialTextView at 15.
        super(null, root, (MaterialButton) bindings[5], (ImageView) bindings[7], (FrameLayout) bindings[11],
                (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4],
                (ScrollView) bindings[0], (MaterialTextView) bindings[15]);
        ConstraintLayout tagReadContainer = (ConstraintLayout) bindings[6];
        ImageView imageView2 = (ImageView) bindings[13];
        LinearLayoutCompat layout = (LinearLayoutCompat) bindings[10];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[12];
        TextView readInstructionLabel = (TextView) bindings[9];
        TextView screenTitle = (TextView) bindings[8];
        TextView carLabel = (TextView) bindings[14];
        // Clears the binding tags on the six tag-mapped views now that mapping has used them.
        submitButton.setTag(null);
        firstEditText.setTag(null);
        secondEditText.setTag(null);
        thirdEditText.setTag(null);
        fourthEditText.setTag(null);
        scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // localize variables for thread safety
        // viewModel
        CardAuthViewModel viewModel = this.viewModel;
        // viewModel.part3.getValue()
        String viewModelPart3ValueGetValue = null;
        // viewModel.part4.getValue()
        String viewModelPart4ValueGetValue = null;
        // viewModel.part1.getValue()
        String viewModelPart1ValueGetValue = null;
        // viewModel.part2.getValue()
        String viewModelPart2ValueGetValue = null;
        // viewModel.validState.getValue(), unboxed
        boolean viewModelValidStateGetValueUnboxed = false;

        // Bits: 0x1 part3, 0x2 part4, 0x4 part1, 0x8 part2, 0x10 validState, and 0x40 from
        // invalidateAll. 0x20 is also part of each value mask. 0x7f covers all of them, so with no
        // bit set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Example: part3 changes and onFieldChange sets 0x1. 0x1 & 0x61 is nonzero, so part3
            // is re-read, while 0x1 ANDed with 0x62, 0x64, 0x68 and 0x70 gives 0. The other reads
            // are skipped, and below only thirdEditText is written.
            if ((dirtyFlags & 0x61L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelPart3Value = null;
                if (viewModel != null) {
                    // read viewModel.part3
                    viewModelPart3Value = viewModel.getPart3();
                }
                // Ties local field 0 to this LiveData, so its changes reach onFieldChange as id 0.
                // Passing null, when there is no view model, drops any earlier registration for
                // that id.
                updateLiveDataRegistration(0, viewModelPart3Value);

                // With no view model or no LiveData the value stays null, and setText below then
                // clears the field.
                if (viewModelPart3Value != null) {
                    // read viewModel.part3.getValue()
                    viewModelPart3ValueGetValue = (String) viewModelPart3Value.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelPart4Value = null;
                if (viewModel != null) {
                    // read viewModel.part4
                    viewModelPart4Value = viewModel.getPart4();
                }
                // Local field 1 is the part4 LiveData and matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelPart4Value);

                if (viewModelPart4Value != null) {
                    // read viewModel.part4.getValue()
                    viewModelPart4ValueGetValue = (String) viewModelPart4Value.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelPart1Value = null;
                if (viewModel != null) {
                    // read viewModel.part1
                    viewModelPart1Value = viewModel.getPart1();
                }
                // Local field 2 is part1, matching case 2 and bit 0x4.
                updateLiveDataRegistration(2, viewModelPart1Value);

                if (viewModelPart1Value != null) {
                    // read viewModel.part1.getValue()
                    viewModelPart1ValueGetValue = (String) viewModelPart1Value.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelPart2Value = null;
                if (viewModel != null) {
                    // read viewModel.part2
                    viewModelPart2Value = viewModel.getPart2();
                }
                // Local field 3 is part2, matching case 3 and bit 0x8.
                updateLiveDataRegistration(3, viewModelPart2Value);

                if (viewModelPart2Value != null) {
                    // read viewModel.part2.getValue()
                    viewModelPart2ValueGetValue = (String) viewModelPart2Value.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                androidx.lifecycle.MediatorLiveData viewModelValidState = null;
                Boolean viewModelValidStateGetValue = null;
                if (viewModel != null) {
                    // read viewModel.validState
                    viewModelValidState = viewModel.getValidState();
                }
                // Local field 4 is validState, matching case 4 and bit 0x10.
                updateLiveDataRegistration(4, viewModelValidState);

                if (viewModelValidState != null) {
                    // read viewModel.validState.getValue()
                    viewModelValidStateGetValue = (Boolean) viewModelValidState.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the submit button stays disabled
                // until validState holds true.
                viewModelValidStateGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelValidStateGetValue);
            }
        }
        // Each write uses the same mask as its read. A view is therefore never written from a
        // local that kept its default because its read was skipped.
        if ((dirtyFlags & 0x70L) != 0L) {
            submitButton.setEnabled(viewModelValidStateGetValueUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the field already shows equal
            // text. A value that came from the user's own edit therefore does not reset the field.
            TextViewBindingAdapter.setText(firstEditText, viewModelPart1ValueGetValue);
        }
        // 0x40 is set only by invalidateAll. Listeners are attached on the first pass and after
        // each full invalidation, not on each value change.
        if ((dirtyFlags & 0x40L) != 0L) {
            // Only the last argument is supplied. The listener is notified each time the field's
            // text changes; the before and on-change callbacks are null.
            TextViewBindingAdapter.setTextWatcher(firstEditText, null, null, null, firstClearListener);
            TextViewBindingAdapter.setTextWatcher(secondEditText, null, null, null, firstFocusListener);
            TextViewBindingAdapter.setTextWatcher(thirdEditText, null, null, null, secondClearListener);
            TextViewBindingAdapter.setTextWatcher(fourthEditText, null, null, null, secondFocusListener);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(secondEditText, viewModelPart2ValueGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(thirdEditText, viewModelPart3ValueGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(fourthEditText, viewModelPart4ValueGetValue);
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
            // Setting only 0x40 is enough for a full pass, because each mask in executeBindings
            // contains it.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local ids follow the updateLiveDataRegistration calls: 0 part3, 1 part4, 2 part1, 3
        // part2, 4 validState. Each case sets the bit whose mask re-applies that value.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData viewModelPart3 = (androidx.lifecycle.MutableLiveData) object;
                // Only fieldId 0, the LiveData's own value, counts. Any other id leaves changed
                // false, so no rebind is requested.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData viewModelPart4 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData viewModelPart1 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData viewModelPart2 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 4: {
                androidx.lifecycle.MediatorLiveData viewModelValidState = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }
            // An id outside 0–4 is not registered by executeBindings, so it is ignored.
            default:
                return false;
        }
    }
}
