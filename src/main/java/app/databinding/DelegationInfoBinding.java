/*
 * Binds a form screen built from four included sub-layouts inside one container, and keeps those
 * child bindings in step with itself. The constructor maps 26 slots, links each child back to this
 * binding, then invalidates. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each go through the four children in the same fixed order. Changes reported by
 * a child arrive through onFieldChange and set a bit only in this binding's own mDirtyFlags. Each
 * child's pending work is run through executeBindingsOn.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class DelegationInfoBinding extends SectionFormBinding {
  /**
   * Sized 26 to match the mapBindings call. Only slot 1, the container, carries includes.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(26);
  public static final SparseIntArray viewIdMap;

  static {
    // the four read-state layouts are included at binding indexes 2..5 inside the container at index 1
    String[] layoutNames = {"view_oss_delegation_mynumber_read_before", "view_oss_delegation_my_number_read_after",
        "view_oss_delegation_appoint_read_before", "view_oss_delegation_appoint_read_after"};
    includes.setIncludes(1, layoutNames, new int[]{2, 3, 4, 5}, new int[]{R.layout.view_oss_delegation_mynumber_read_before,
        R.layout.view_oss_delegation_my_number_read_after, R.layout.view_oss_delegation_appoint_read_before,
        R.layout.view_oss_delegation_appoint_read_after});
    viewIdMap = new SparseIntArray();
    // Views found only by id take slots 6 to 25. Slot 0 is the root ConstraintLayout, and slots 1
    // to 5 are the container and its four includes.
    viewIdMap.put(R.id.top_bar, 6);
    viewIdMap.put(R.id.tool_bar, 7);
    viewIdMap.put(R.id.back_button, 8);
    viewIdMap.put(R.id.scroll_view, 9);
    viewIdMap.put(R.id.layout_default_info, 10);
    viewIdMap.put(R.id.commission_create_label, 11);
    viewIdMap.put(R.id.layout_entry_Info, 12);
    viewIdMap.put(R.id.valid_time_label, 13);
    viewIdMap.put(R.id.valid_time_help_icon_button, 14);
    viewIdMap.put(R.id.layout1, 15);
    viewIdMap.put(R.id.button_valid_time, 16);
    viewIdMap.put(R.id.pcl_valid_time_error_icon, 17);
    viewIdMap.put(R.id.linear_layout4, 18);
    viewIdMap.put(R.id.procedure_label, 19);
    viewIdMap.put(R.id.procedure_help_icon_button, 20);
    viewIdMap.put(R.id.chgregist_button, 21);
    viewIdMap.put(R.id.constraint_layout, 22);
    viewIdMap.put(R.id.chgregist_radio_button, 23);
    viewIdMap.put(R.id.chgregist_label, 24);
    viewIdMap.put(R.id.button_next, 25);
  }

  public DelegationInfoBinding(View root) {
    this(root,
        mapBindings(null, root, 26, includes, viewIdMap));
  }

  private DelegationInfoBinding(View root, Object[] bindings) {
    // Slots 2 to 5 hold the child bindings of the included layouts, not views, so they are cast to
    // binding types.
    super(null, root, (ConstraintLayout) bindings[8], (MaterialButton) bindings[25], (MaterialButton) bindings[16], (LinearLayout) bindings[21], (TextView) bindings[24], (RadioButton) bindings[23], (CarNumberInputBinding2) bindings[5], (ButtonBinding) bindings[4], (InputFormBinding3) bindings[3], (SingleButtonBinding2) bindings[2], (LinearLayout) bindings[1], (MaterialTextView) bindings[17], (ImageView) bindings[20], (ScrollView) bindings[9], (ImageView) bindings[14]
    );
    if (fourthSection != null) {
        // With mContainingBinding set, a child's rebind request goes to this parent, so the
        // children are refreshed in the parent's pass rather than scheduling their own.
        fourthSection.mContainingBinding = this;
    }
    if (secondSection != null) {
        secondSection.mContainingBinding = this;
    }
    if (firstSection != null) {
        firstSection.mContainingBinding = this;
    }
    if (thirdSection != null) {
        thirdSection.mContainingBinding = this;
    }
    this.contentLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 sits above the four change bits 0x1 to 0x8 that the onChange handlers set, so it
        // marks a full invalidate apart from child changes.
        mDirtyFlags = 0x10L;
    }
    // Each child is invalidated too, so a full refresh of the parent also rebinds every included
    // layout.
    thirdSection.invalidateAll();
    firstSection.invalidateAll();
    secondSection.invalidateAll();
    fourthSection.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any child counts as pending here, even when this binding's own flags are
    // zero.
    if (thirdSection.hasPendingBindings()) {
        return true;
    }
    if (firstSection.hasPendingBindings()) {
        return true;
    }
    if (secondSection.hasPendingBindings()) {
        return true;
    }
    if (fourthSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks which child reported. An id outside 0 to 3 returns false, and nothing is
    // flagged.
    switch (localFieldId) {
      case 0 :
        return onChangeTypeMain((InputFormBinding3) object, fieldId);
      case 1 :
        return onChangeTypeVRN((ButtonBinding) object, fieldId);
      case 2 :
        return onChangeTypeCar((CarNumberInputBinding2) object, fieldId);
      case 3 :
        return onChangeTypeButton((SingleButtonBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTypeMain(InputFormBinding3 TypeMain, int fieldId) {
    // Only fieldId 0 marks a change. Example: a report from slot 0 with fieldId 0 sets bit 0x1,
    // while any other fieldId returns false and leaves mDirtyFlags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTypeVRN(ButtonBinding TypeVRN, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTypeCar(CarNumberInputBinding2 TypeCar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTypeButton(SingleButtonBinding2 TypeButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The flags are cleared without being read, because this binding writes nothing to its own
        // views. Each executeBindingsOn runs only that child's pending work.
        mDirtyFlags = 0L;
    }
    executeBindingsOn(thirdSection);
    executeBindingsOn(firstSection);
    executeBindingsOn(secondSection);
    executeBindingsOn(fourthSection);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets the included layouts observe lifecycle-aware data with the same
    // owner as the parent.
    super.setLifecycleOwner(lifecycleOwner);
    thirdSection.setLifecycleOwner(lifecycleOwner);
    firstSection.setLifecycleOwner(lifecycleOwner);
    secondSection.setLifecycleOwner(lifecycleOwner);
    fourthSection.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
