/*
 * Binds a screen that wraps one included layout binding and whose expressions show or hide two
 * groups of views from two Boolean properties, addressSame and certNotRegion. Setting either
 * property stores it, marks its own dirty bit, notifies observers and schedules a rebind, while
 * invalidateAll marks every expression and also invalidates the included binding. executeBindings
 * snapshots and clears dirtyFlags, recomputes only the groups whose bits are set, then rebinds the
 * included binding. Pending-state checks, the lifecycle owner and invalidation are forwarded to
 * that included binding, which is linked to this one as its container.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class UseHomeLocationBinding extends FragmentOssUseHomeLocationBinding {

  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIndexMap;

  static {
    includes = new ViewDataBinding.IncludedLayouts(44);
    // The container in slot 1 holds the include. Its binding lands in slot 12 and is passed to the
    // base constructor as an AddressCodeBindingBase.
    includes.setIncludes(1, new String[] { "view_oss_use_home_location"}, new int[] {12}, new int[] { jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_use_home_location});
    viewIndexMap = new SparseIntArray();
    // Ids fill slots 13 to 43, and slot 12 comes from the include, so slots 0 to 11 are the views
    // found by binding tag.
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.top_bar, 13);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.tool_bar, 14);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.back_button, 15);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.break_button, 16);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.scroll_view, 17);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_address_same, 18);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_group1, 19);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.layout_user_address_same, 20);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_do_not_get1, 21);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_button_user_address_same, 22);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_user_address_same, 23);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.layout_user_address_diff, 24);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_button_user_address_diff, 25);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_user_address_diff, 26);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.layout_input_caution_frame, 27);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.image_view_input_caution, 28);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_input_caution, 29);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.error_building_name_message, 30);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.layout2, 31);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_cert_not_region1, 32);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.transitionIcon, 33);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_cert_not_region2, 34);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.layout_yes, 35);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_yes, 36);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_button_yes, 37);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_yes, 38);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.error_radio_button_yes_message, 39);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.layout_no, 40);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_button_no, 41);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_no, 42);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.next_button, 43);
  }

  public UseHomeLocationBinding(final View root) {
    // mapBindings walks the root with both tables and returns a 44-entry array.
    this(root, ViewDataBinding.mapBindings(null, root, 44, includes, viewIndexMap));
  }

  private UseHomeLocationBinding(final View root, final Object[] bindings) {
    // Cast order has to match the base constructor's parameters one for one; a swapped slot of the
    // same type binds the wrong view without any error.
    super(null, root, (ConstraintLayout) bindings[15], (ImageView) bindings[16],
        (MaterialTextView) bindings[30], (MaterialTextView) bindings[39], (ConstraintLayout) bindings[10],
        (LinearLayout) bindings[2], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[40],
        (AddressCodeBindingBase) bindings[12], (ConstraintLayout) bindings[24], (LinearLayout) bindings[20],
        (LinearLayout) bindings[35], (MaterialButton) bindings[43], (RadioButton) bindings[41],
        (RadioButton) bindings[25], (RadioButton) bindings[22], (RadioButton) bindings[37],
        (RadioGroup) bindings[11], (ScrollView) bindings[17], (EtsuranEditText) bindings[5],
        (TextView) bindings[18], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[42],
        (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4],
        (TextView) bindings[26], (TextView) bindings[23], (TextView) bindings[38]);
    final ConstraintLayout buttonDoNotGet1 = (ConstraintLayout) bindings[21];
    final ConstraintLayout buttonYes = (ConstraintLayout) bindings[36];
    final ImageView imageViewInputCaution = (ImageView) bindings[28];
    final LinearLayout layout2 = (LinearLayout) bindings[31];
    final RadioGroup radioGroup1 = (RadioGroup) bindings[19];
    final TextView textViewCertNotRegion1 = (TextView) bindings[32];
    final TextView textViewCertNotRegion2 = (TextView) bindings[34];
    final TextView textViewInputCaution = (TextView) bindings[29];
    final MaterialToolbar toolBar = (MaterialToolbar) bindings[14];
    final ConstraintLayout topBar = (ConstraintLayout) bindings[13];
    final ImageView transitionIcon = (ImageView) bindings[33];

    // Clears the binding tags that mapBindings read from the twelve tag-mapped views, here and in
    // the lines below.
    this.layoutInputBuildingName.setTag(null);
    this.layoutInputBuildingNameView.setTag(null);
    final ViewDataBinding containedBinding = this.textViewUserAddressCaption;
    if (containedBinding != null) {
      // Linking the included binding to this one makes its rebind requests go through this
      // binding.
      containedBinding.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.radioGroup2.setTag(null);
    this.textBuildingName.setTag(null);
    this.textViewCaution.setTag(null);
    this.textViewCertNotRegion.setTag(null);
    this.textViewNoCheck.setTag(null);
    this.textViewSameCheck.setTag(null);
    this.textViewStep.setTag(null);
    this.addressInputView.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(jp.go.zenvilix.android.shakenetsuran.R.id.dataBinding, this);
    // Sets dirtyFlags to 0x8, which lies in both mask 10 and mask 12, so the first pass applies
    // both visibility groups.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    boolean changed = false;
    // Only local field 0, the included AddressCodeBindingBase, is handled; any other id reports no
    // change.
    if (localFieldId != 0) {
      return false;
    }
    final AddressCodeBindingBase includedBinding = (AddressCodeBindingBase) object;
    // Field id 0 sets bit 0x1, which neither mask 10 nor mask 12 covers. The resulting pass
    // updates none of this layout's views and only rebinds the included binding.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a setter called during this pass sets a fresh bit
    // and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // values
    final java.lang.Boolean addressSame = this.addressSame;
    final java.lang.Boolean certNotRegion = this.certNotRegion;
    // ViewDataBinding.safeUnbox maps null to false, so an unset addressSame hides its group.
    final boolean mValueGETVALUEANDROIDXDATABINDINGVIEWSVALUE2 = ViewDataBinding.safeUnbox(addressSame);
    // An unset certNotRegion also unboxes to false, which shows its group.
    final boolean mCertNotRegionGETVALUEANDROIDXDATABINDINGVIEWS = ViewDataBinding.safeUnbox(certNotRegion);

    // Mask 10 is bits 0x2 (addressSame) and 0x8 (invalidateAll); mask 12 is bits 0x4
    // (certNotRegion) and 0x8. These ORs mark the branch taken in the local copy only.
    if ((dirtyFlags & 10) != 0) {
      dirtyFlags |= mValueGETVALUEANDROIDXDATABINDINGVIEWSVALUE2 ? 128L : 64L;
    }
    if ((dirtyFlags & 12) != 0) {
      dirtyFlags |= mCertNotRegionGETVALUEANDROIDXDATABINDINGVIEWS ? 32L : 16L;
    }

    // Inverted: certNotRegion true gives GONE, and false or null gives VISIBLE. The value stays 0
    // and goes unused when neither 0x4 nor 0x8 is set.
    final int certNotRegionViewAndroidxDatabindingViewsAndroidViewVISIBLEViewGONE = (dirtyFlags & 12) != 0 ? mCertNotRegionGETVALUEANDROIDXDATABINDINGVIEWS ? android.view.View.GONE : android.view.View.VISIBLE : 0;
    // addressSame true gives VISIBLE, and false or null gives GONE. The value stays 0 and goes
    // unused when neither 0x2 nor 0x8 is set.
    final int addressSameViewAndroidxDatabindingViewsAndroidViewVISIBLEAddressSameAddressSameGoneGone = (dirtyFlags & 10) != 0 ? mValueGETVALUEANDROIDXDATABINDINGVIEWSVALUE2 ? android.view.View.VISIBLE : android.view.View.GONE : 0;

    // Example: after setCertNotRegion(true) the flags are 0x4. Since 0x4 & 12 = 4, these four
    // views are hidden, while 0x4 & 10 = 0 leaves the addressSame group as it was.
    if ((dirtyFlags & 12) != 0) {
      this.layoutInputBuildingName.setVisibility(certNotRegionViewAndroidxDatabindingViewsAndroidViewVISIBLEViewGONE);
      this.radioGroup2.setVisibility(certNotRegionViewAndroidxDatabindingViewsAndroidViewVISIBLEViewGONE);
      this.textViewCaution.setVisibility(certNotRegionViewAndroidxDatabindingViewsAndroidViewVISIBLEViewGONE);
      this.textViewCertNotRegion.setVisibility(certNotRegionViewAndroidxDatabindingViewsAndroidViewVISIBLEViewGONE);
    }
    // Example: after setAddressSame(true) the flags are 0x2. Since 0x2 & 10 = 2, these six views
    // are shown, and the certNotRegion group is not touched.
    if ((dirtyFlags & 10) != 0) {
      this.layoutInputBuildingNameView.setVisibility(addressSameViewAndroidxDatabindingViewsAndroidViewVISIBLEAddressSameAddressSameGoneGone);
      this.textBuildingName.setVisibility(addressSameViewAndroidxDatabindingViewsAndroidViewVISIBLEAddressSameAddressSameGoneGone);
      this.textViewNoCheck.setVisibility(addressSameViewAndroidxDatabindingViewsAndroidViewVISIBLEAddressSameAddressSameGoneGone);
      this.textViewSameCheck.setVisibility(addressSameViewAndroidxDatabindingViewsAndroidViewVISIBLEAddressSameAddressSameGoneGone);
      this.textViewStep.setVisibility(addressSameViewAndroidxDatabindingViewsAndroidViewVISIBLEAddressSameAddressSameGoneGone);
      this.addressInputView.setVisibility(addressSameViewAndroidxDatabindingViewsAndroidViewVISIBLEAddressSameAddressSameGoneGone);
    }
    // Rebinds the included binding as part of this pass, after this layout's own views, including
    // when only bit 0x1 was set.
    executeBindingsOn(this.textViewUserAddressCaption);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Queried outside the lock; a pending change in the included binding also counts as pending
    // here.
    if (this.textViewUserAddressCaption.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so 0x8 replaces the initial -1 and any bits already set; 0x8
      // alone satisfies both masks.
      dirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, so a full rebind refreshes it as well.
    this.textViewUserAddressCaption.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData observed by the included layout follows the same owner as this
    // binding.
    this.textViewUserAddressCaption.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setAddressSame(java.lang.Boolean AddressSame) {
    // The field is stored before the dirty bit is set, so the scheduled executeBindings reads the
    // new value.
    this.addressSame = AddressSame;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Notifies observers with property id 8, then schedules the rebind. Because 0x2 falls only in
    // mask 10, that pass touches only the addressSame group.
    notifyPropertyChanged(8);
    requestRebind();
  }

  @Override
  public final void setCertNotRegion(java.lang.Boolean CertNotRegion) {
    // The field is stored before the dirty bit is set, so the scheduled executeBindings reads the
    // new value.
    this.certNotRegion = CertNotRegion;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    // Notifies observers with property id 10, then schedules the rebind. Because 0x4 falls only in
    // mask 12, that pass touches only the certNotRegion group.
    notifyPropertyChanged(10);
    requestRebind();
  }

  // 0x1: the included binding changed, 0x2: addressSame, 0x4: certNotRegion, 0x8: set by invalidateAll()
  public long dirtyFlags = -1L;
}
