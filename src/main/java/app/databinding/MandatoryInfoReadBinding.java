/*
 * Concrete binding that maps the inflated layout into a 24-slot array, passes chosen slots to
 * CarNumberInputBinding2's constructor, then makes itself the container of the two included
 * layouts' bindings. It tracks its own state in mDirtyFlags: 0x4 for a full invalidation, 0x1 and
 * 0x2 for whole-object changes reported by the two nested bindings. Invalidating, executing,
 * checking for pending work and setting the lifecycle owner all act on this binding and then on
 * both nested ones, so the three stay in step. No values are written to views; execution clears
 * the flags and runs the nested bindings.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;


import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class MandatoryInfoReadBinding extends CarNumberInputBinding2  {

  /**
   * Records that the view in slot 1 includes view_oss_car_number_not_contain, whose binding goes
   * to slot 3, and the view in slot 2 includes view_oss_car_number_contain, whose binding goes to
   * slot 4. mapBindings uses this to create those nested bindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Sized 24 to match the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, new String[] {"view_oss_car_number_not_contain"}, new int[] {3}, new int[] {R.layout.view_oss_car_number_not_contain});
    sIncludes.setIncludes(2, new String[] {"view_oss_car_number_contain"}, new int[] {4}, new int[] {R.layout.view_oss_car_number_contain});
    // Slots 5 to 23 come from view ids. Slots 0 to 4 are not listed here: they hold the root, the
    // two containers and the two included bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear_layout, 5);
    sViewsWithIds.put(R.id.mandatory_info_read_label, 6);
    sViewsWithIds.put(R.id.mandatory_info_read_complete_label, 7);
    sViewsWithIds.put(R.id.my_no_again_read_label, 8);
    sViewsWithIds.put(R.id.mandatory_kanji_name_title_label, 9);
    sViewsWithIds.put(R.id.mandatory_kanji_name_label, 10);
    sViewsWithIds.put(R.id.mandatory_kana_name_title_label, 11);
    sViewsWithIds.put(R.id.mandatory_kana_name_label, 12);
    sViewsWithIds.put(R.id.mandatory_address_title_label, 13);
    sViewsWithIds.put(R.id.mandatory_address_label, 14);
    sViewsWithIds.put(R.id.mbuliding_title_label, 15);
    sViewsWithIds.put(R.id.mbuliding_label, 16);
    sViewsWithIds.put(R.id.car_no_title_label, 17);
    sViewsWithIds.put(R.id.cert_info_import_file_use_button, 18);
    sViewsWithIds.put(R.id.radio_group, 19);
    sViewsWithIds.put(R.id.car_no_kanji_not_in_radio_button, 20);
    sViewsWithIds.put(R.id.car_no_kanji_not_in_label, 21);
    sViewsWithIds.put(R.id.car_no_kanji_in_radio_button, 22);
    sViewsWithIds.put(R.id.car_no_kanji_in_label, 23);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 4.
   */
  public long mDirtyFlags = -1L;
  public MandatoryInfoReadBinding(View root) {
    this(root, mapBindings(null, root, 24, sIncludes, sViewsWithIds));
  }
  private MandatoryInfoReadBinding(View root, Object[] bindings) {
    // Each slot is cast to the type of the parameter it is passed as, so a layout change that puts
    // a different view class at a slot fails here with ClassCastException. Slot 0, the root,
    // becomes scrollView.
    super(null, root, ((LinearLayout) bindings[2]), ((TextView) bindings[23]), ((RadioButton) bindings[22]), ((LinearLayout) bindings[1]), ((TextView) bindings[21]), ((RadioButton) bindings[20]), ((MaterialButton) bindings[18]), ((InputFormBinding) bindings[4]), ((TextFieldBinding) bindings[3]), ((EtsuranEditText) bindings[14]), ((EtsuranEditText) bindings[12]), ((EtsuranEditText) bindings[10]), ((EtsuranEditText) bindings[16]), ((MaterialButton) bindings[8]), ((RadioGroup) bindings[19]), ((ScrollView) bindings[0]));
    // Clears the tags mapBindings used to find these views, so the markers do not stay on them
    // after mapping.
    this.carNumberContainer.setTag(null);
    this.carKanjiNotInContainer.setTag(null);
    // the included bindings report to this binding as their container
    androidx.databinding.ViewDataBinding notContainBinding = this.carNumberNotContainBinding;
    // When a nested binding is present, its rebind requests go to this binding instead of
    // scheduling a separate pass.
    if (notContainBinding != null) {
      notContainBinding.mContainingBinding = this;
    }
    androidx.databinding.ViewDataBinding containBinding = this.carNumberContainBinding;
    if (containBinding != null) {
      containBinding.mContainingBinding = this;
    }
    this.scrollView.setTag(null);
    // Storing the binding under R.id.dataBinding lets the library return this same object for the
    // root view instead of building another.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // The nested bindings run their own pending bindings only after this binding's flag has been
    // cleared.
    executeBindingsOn(carNumberContainBinding);
    executeBindingsOn(carNumberNotContainBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    // Own flags are read under the lock, and the nested bindings are then asked outside it, so the
    // result is true if any of the three has work. Example: with mDirtyFlags at 0 and only the
    // contain binding dirty, the result is still true.
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (carNumberContainBinding.hasPendingBindings()) {
        return true;
    }
    if (carNumberNotContainBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns 4 instead of OR-ing it in, which replaces any 0x1 or 0x2 bits already set.
      // executeBindings treats all bits alike, so nothing is lost.
      mDirtyFlags = 4L;
    }
    // Children are marked before requestRebind() runs, so a single pass sees all three bindings as dirty.
    carNumberContainBinding.invalidateAll();
    carNumberNotContainBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot: 0 for the not-contain binding, 1 for the contain binding. Any
    // other slot returns false, so the library schedules no rebind for it.
    switch (localFieldId) {
      case 0 :
        return onChangeCarNumberNotContainBinding((InputFormBinding) object, fieldId);
      case 1 :
        return onChangeCarNumberContainBinding((TextFieldBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCarNumberNotContainBinding(InputFormBinding binding, int fieldId) {
    // Only fieldId 0, the whole-object id BR._all, marks this binding dirty; a change to a single
    // property returns false. Example: from 0, a whole-object change sets mDirtyFlags to 1,
    // hasPendingBindings turns true, and the next executeBindings resets it to 0.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCarNumberContainBinding(TextFieldBinding binding, int fieldId) {
    // Same rule with bit 0x2. Example: from 4 after invalidateAll, a whole-object change makes
    // mDirtyFlags 6.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner on lets both nested bindings observe LiveData under the same lifecycle as
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    carNumberContainBinding.setLifecycleOwner(lifecycleOwner);
    carNumberNotContainBinding.setLifecycleOwner(lifecycleOwner);
  }
}
