/*
 * Binds a layout that nests two included layouts, each with its own binding, under one parent
 * binding. The static tables tell mapBindings which includes and view ids go into which of 16
 * slots; the constructor unpacks them, links both children back to this binding and schedules a
 * first rebind. Invalidation, pending checks, rebinds and the lifecycle owner are then passed down
 * to both children, while changes the children report set bits in dirtyFlags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class RecordOfficeAgentBinding extends ReadSettingBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        // The include inside slot 1 is bound into slot 3 and the one inside slot 2 into slot 4;
        // the constructor casts slot 3 to DualInputBinding and slot 4 to EditFieldBinding, so
        // these indices and those casts must change together.
        includedLayouts.setIncludes(1, new String[]{"view_oss_my_number_card_info_use_card"}, new int[]{3}, new int[]{R.layout.view_oss_my_number_card_info_use_card});
        includedLayouts.setIncludes(2, new String[]{"view_oss_my_number_no_card_info_user_card"}, new int[]{4}, new int[]{R.layout.view_oss_my_number_no_card_info_user_card});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.text_view_record_office_agent_info, 5);
        viewIdToIndex.put(R.id.layout_record_office_agent_list, 6);
        viewIdToIndex.put(R.id.rcdofcagt_list_button, 7);
        viewIdToIndex.put(R.id.text_view_record_office_agent_list, 8);
        viewIdToIndex.put(R.id.transition_icon, 9);
        viewIdToIndex.put(R.id.radio_group5, 10);
        viewIdToIndex.put(R.id.radio_button_consignment_number_input, 11);
        viewIdToIndex.put(R.id.text_view_consignment_number_input, 12);
        viewIdToIndex.put(R.id.layout7, 13);
        viewIdToIndex.put(R.id.radio_button_consignment_number_not_clear, 14);
        viewIdToIndex.put(R.id.text_view_consignment_number_not_clear, 15);
    }

    /**
     * Bit 0x1 marks a dual-input change, 0x2 an edit-field change and 0x4 a full invalidation; -1
     * stands for all of them until the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public RecordOfficeAgentBinding(final View view) {
        this(view,
                androidx.databinding.ViewDataBinding.mapBindings(null, view,
                        16,
                        includedLayouts,
                        viewIdToIndex));
    }

    private RecordOfficeAgentBinding(final View view,
                                final Object[] objects) {
        // Arguments go by slot in the parent's parameter order, with slot 0 as the root layout;
        // slots 5, 6, 8 to 10 and 13 are mapped but not passed on.
        super(null,
                view,
                (androidx.constraintlayout.widget.ConstraintLayout) objects[1],
                (android.widget.LinearLayout) objects[2],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[0],
                (EditFieldBinding) objects[4],
                (DualInputBinding) objects[3],
                (android.widget.RadioButton) objects[11],
                (android.widget.RadioButton) objects[14],
                (android.widget.LinearLayout) objects[7],
                (android.widget.TextView) objects[12],
                (android.widget.TextView) objects[15]
        );
        mainLayout.setTag(null);
        buttonContainer.setTag(null);
        contentLayout.setTag(null);
        // Setting mContainingBinding sends each child's rebind requests through this binding, so
        // the whole tree rebinds in one pass; an include that was not found is skipped.
        androidx.databinding.ViewDataBinding binding = editBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        binding = buttonBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears this binding's bits first, then runs buttonBinding and then editBinding.
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(buttonBinding);
        executeBindingsOn(editBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in a child still counts.
        if (buttonBinding.hasPendingBindings()) {
            return true;
        }
        if (editBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x4 rather than OR-ing, then invalidates both children
            // before one rebind request.
            dirtyFlags = 4;
        }
        buttonBinding.invalidateAll();
        editBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // localFieldId 0 is the DualInputBinding and 1 the EditFieldBinding; any other id returns
        // false. For example, field 0 reported by the edit field turns dirtyFlags 0 into 0x2 and
        // returns true.
        switch (localFieldId) {
            case 0 :
                {
                    changed = onChangeDualInput((DualInputBinding) object, fieldId);
                }
                break;
            case 1 :
                {
                    changed = onChangeEditField((EditFieldBinding) object, fieldId);
                }
                break;
        }
        return changed;
    }
    private boolean onChangeDualInput(final DualInputBinding dualInputBinding,
                           final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditField(final EditFieldBinding editFieldBinding,
                           final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        buttonBinding.setLifecycleOwner(lifecycleOwner);
        editBinding.setLifecycleOwner(lifecycleOwner);
    }
}
