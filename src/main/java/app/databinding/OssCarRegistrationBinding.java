/*
 * Binds the vehicle registration options form layout. The static tables tell the data binding
 * runtime which included layouts go into which view-array slots, and which view ids map to slots
 * 10 to 78. The public constructor maps the view tree into a 79-entry array, and the private one
 * hands those views to the superclass and links each included binding back to this one. One dirty
 * mask is shared by the lifecycle methods. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each act on this binding and then on the same five included bindings, since no
 * expressions of its own are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssCarRegistrationBinding extends OptionsFormBinding{
  /**
   * Tells the runtime, per container slot, which layouts are included there and which slots
   * receive their bindings. Container slot 1 holds two includes stored in slots 8 and 9, and
   * containers 2, 3 and 4 each hold one include, stored in slots 5, 6 and 7.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  
  /**
   * Maps view resource ids to slots in the mapped-view array; every id listed here gets a slot
   * from 10 to 78, after the root, containers and includes in slots 0 to 9.
   */
  public static final SparseIntArray viewsWithIds;
  
  // Bits 0-4 track the included bindings, bit 5 the layout itself.
  public long dirtyFlags = -1L;
  
  static {
    // 79 must match the slot count passed to ViewDataBinding.p in the constructor; slots 0 to 78 are used.
    includedLayouts = new ViewDataBinding.IncludedLayouts(79);
    // The names, target slots and layout ids in each call are parallel arrays and must keep the
    // same length and order; here the cancellation-registration include lands in slot 8 and the
    // record-office-agent include in slot 9.
    includedLayouts.setIncludes(1, new String[] { "view_oss_car_cancellation_registration", "view_oss_car_record_office_agent_info" }, new int[] { 8, 9 }, new int[] { R.layout.view_oss_car_cancellation_registration, R.layout.view_oss_car_record_office_agent_info });
    includedLayouts.setIncludes(2, new String[] { "view_oss_license_plate_type_card" }, new int[] { 5 }, new int[] { R.layout.view_oss_license_plate_type_card });
    includedLayouts.setIncludes(3, new String[] { "view_oss_desired_number_card" }, new int[] { 6 }, new int[] { R.layout.view_oss_desired_number_card });
    includedLayouts.setIncludes(4, new String[] { "view_oss_car_color_card" }, new int[] { 7 }, new int[] { R.layout.view_oss_car_color_card });
    // Each slot must be unique and below the array size of 79; the constructor casts some of these
    // slots, such as 18, 45 and 78, to the types the superclass expects, so moving an entry means
    // updating those casts too.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.entryNoChangeLabel, 10);
    viewsWithIds.put(R.id.entryNoChangeAddLabel, 11);
    viewsWithIds.put(R.id.layout_license_plate_region, 12);
    viewsWithIds.put(R.id.license_plate_region_list_button, 13);
    viewsWithIds.put(R.id.text_view_license_plate_region, 14);
    viewsWithIds.put(R.id.transitionIcon, 15);
    viewsWithIds.put(R.id.text_view_license_plate_region2, 16);
    viewsWithIds.put(R.id.radio_group, 17);
    viewsWithIds.put(R.id.button_do_not_get, 18);
    viewsWithIds.put(R.id.layout, 19);
    viewsWithIds.put(R.id.radio_button_entry_no_change, 20);
    viewsWithIds.put(R.id.text_view_entry_no_change, 21);
    viewsWithIds.put(R.id.radio_button_entry_no_change_flg, 22);
    viewsWithIds.put(R.id.text_view_entry_no_change_flg, 23);
    viewsWithIds.put(R.id.linear_layout2, 24);
    viewsWithIds.put(R.id.text_view_desired_number_change, 25);
    viewsWithIds.put(R.id.radio_group2, 26);
    viewsWithIds.put(R.id.layout_desired_number_change_no, 27);
    viewsWithIds.put(R.id.button_do_not_get2, 28);
    viewsWithIds.put(R.id.radio_button_desired_number_change_no, 29);
    viewsWithIds.put(R.id.text_view_desired_number_change_no, 30);
    viewsWithIds.put(R.id.radio_button_desired_number_change, 31);
    viewsWithIds.put(R.id.text_view_yes_desired_number_change, 32);
    viewsWithIds.put(R.id.linear_layout3, 33);
    viewsWithIds.put(R.id.text_view_car_color_change, 34);
    viewsWithIds.put(R.id.radio_group3, 35);
    viewsWithIds.put(R.id.layout_car_color_change_no, 36);
    viewsWithIds.put(R.id.button_do_not_get3, 37);
    viewsWithIds.put(R.id.radio_button_car_color_change_no, 38);
    viewsWithIds.put(R.id.text_view_car_color_change_no, 39);
    viewsWithIds.put(R.id.radio_button_car_color_change, 40);
    viewsWithIds.put(R.id.text_view_yes_car_color_change, 41);
    viewsWithIds.put(R.id.linear_layout4, 42);
    viewsWithIds.put(R.id.text_view_cert_receipt_method, 43);
    viewsWithIds.put(R.id.radio_group4, 44);
    viewsWithIds.put(R.id.button_mail_receipt, 45);
    viewsWithIds.put(R.id.layout5, 46);
    viewsWithIds.put(R.id.radio_button_mail_receipt, 47);
    viewsWithIds.put(R.id.text_view_mail_receipt, 48);
    viewsWithIds.put(R.id.button_transportation_branch_office_window_receipt, 49);
    viewsWithIds.put(R.id.layout6, 50);
    viewsWithIds.put(R.id.radio_button_transportation_branch_office_window_receipt, 51);
    viewsWithIds.put(R.id.text_view_transportation_branch_office_window_receipt, 52);
    viewsWithIds.put(R.id.layout_transportation_branch_office_location_list, 53);
    viewsWithIds.put(R.id.trans_brh_guidance_button, 54);
    viewsWithIds.put(R.id.text_view_transportation_branch_office_location_list, 55);
    viewsWithIds.put(R.id.transition_icon2, 56);
    viewsWithIds.put(R.id.button_record_office_agent_receipt, 57);
    viewsWithIds.put(R.id.layout_record_office_agent_receipt, 58);
    viewsWithIds.put(R.id.radio_button_record_office_agent_receipt, 59);
    viewsWithIds.put(R.id.text_view_record_office_agent_receipt, 60);
    viewsWithIds.put(R.id.text_view_record_office_agent_receipt_add, 61);
    viewsWithIds.put(R.id.error_receipt_message, 62);
    viewsWithIds.put(R.id.error_record_message, 63);
    viewsWithIds.put(R.id.layout_record_office_system, 64);
    viewsWithIds.put(R.id.roffice_system_button, 65);
    viewsWithIds.put(R.id.text_view_record_office_system, 66);
    viewsWithIds.put(R.id.transition_icon3, 67);
    viewsWithIds.put(R.id.caution_part_layout, 68);
    viewsWithIds.put(R.id.caution_part_label_layout, 69);
    viewsWithIds.put(R.id.caution_part_label, 70);
    viewsWithIds.put(R.id.layout_cautionPartLinkButton, 71);
    viewsWithIds.put(R.id.caution_part_link_button, 72);
    viewsWithIds.put(R.id.caution_part_icon, 73);
    viewsWithIds.put(R.id.cautionPartLinkLabel_oss_car_reg, 74);
    viewsWithIds.put(R.id.caution_part_confirm_checkbox, 75);
    viewsWithIds.put(R.id.caution_part_confirm_label, 76);
    viewsWithIds.put(R.id.error_caution_part_message, 77);
    viewsWithIds.put(R.id.button_next, 78);
  }
  
  public OssCarRegistrationBinding(View paramView) {
    // mapBindings walks the view tree and fills the 79-element array using both the include table
    // and the id table, and the result is handed to the private constructor.
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 79, includedLayouts, viewsWithIds));
  }
  
  // The mapped views are needed both for the superclass and afterwards.
  private OssCarRegistrationBinding(View paramView, Object[] objs) {
    // The argument order is fixed by the superclass constructor, so each cast must pair a slot
    // with the type that slot holds; for example slot 78 is the button_next MaterialButton and
    // slot 75 the caution confirm CheckBox.
    super(null, paramView, (LinearLayout)objs[18], (ConstraintLayout)objs[2], (LinearLayout)objs[45], (MaterialButton)objs[78], (LinearLayout)objs[57], (LinearLayout)objs[49], (CheckBox)objs[75], (LinearLayout)objs[68], (LinearLayout)objs[72], (TextView)objs[10], (MaterialTextView)objs[77], (MaterialTextView)objs[62], (ScrollSpinnerBindingBase)objs[8], (ConstraintLayout)objs[4], (LinearLayout)objs[36], (FormSpinnerBinding)objs[7], (EditTextFormBinding)objs[6], (ConstraintLayout)objs[3], (LinearLayout)objs[27], (ViewOssLicensePlateTypeCardBinding)objs[5], (ReadSettingBinding)objs[9], (ConstraintLayout)objs[64], (ConstraintLayout)objs[53], (LinearLayout)objs[13], (LinearLayout)objs[24], (LinearLayout)objs[42], (RadioButton)objs[40], (RadioButton)objs[38], (RadioButton)objs[31], (RadioButton)objs[29], (RadioButton)objs[20], (RadioButton)objs[22], (RadioButton)objs[47], (RadioButton)objs[59], (RadioButton)objs[51], (RadioGroup)objs[26], (LinearLayout)objs[65], (ScrollView)objs[0], (TextView)objs[34], (TextView)objs[39], (TextView)objs[43], (TextView)objs[25], (TextView)objs[30], (TextView)objs[21], (TextView)objs[23], (TextView)objs[48], (TextView)objs[60], (TextView)objs[52], (TextView)objs[41], (TextView)objs[32], (LinearLayout)objs[54]);
    // The tags on the mapped containers and on the root are reset to null here and below, so the
    // lookup tags the runtime read during mapping are not left on those views.
    this.actividadLlegadaButton.setTag(null);
    // Each included binding gets this binding as its container, so a rebind it requests goes
    // through this binding; the null checks let construction go on if an include slot was not
    // filled.
    if (this.fixationBasePage != null)
      this.fixationBasePage.mContainingBinding = this; 
    this.frameContent.setTag(null);
    if (this.headerBasePage != null)
      this.headerBasePage.mContainingBinding = this; 
    if (this.inputDataForm != null)
      this.inputDataForm.mContainingBinding = this; 
    this.inputFormLayout.setTag(null);
    if (this.contactSection != null)
      this.contactSection.mContainingBinding = this; 
    if (this.readSettingSection != null)
      this.readSettingSection.mContainingBinding = this; 
    ((ConstraintLayout)objs[1]).setTag(null);
    this.scrollViewRemark.setTag(null);
    // Storing the binding under the dataBinding tag on the root lets the runtime find it again
    // from the view.
    paramView.setTag(R.id.dataBinding, this);
    // Runs last, after every field is assigned, because invalidateAll reaches into each included
    // binding and schedules the first bind.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    // The mask is cleared under the lock before the children run, so a change reported while they
    // execute sets its bit again and is kept for the next pass rather than lost.
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    // The included bindings run in the same fixed order the other lifecycle methods use;
    // executeBindingsOn lets each child carry out its own pending work.
    executeBindingsOn(this.contactSection);
    executeBindingsOn(this.inputDataForm);
    executeBindingsOn(this.headerBasePage);
    executeBindingsOn(this.fixationBasePage);
    executeBindingsOn(this.readSettingSection);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // Returns true as soon as the own mask is nonzero, for example -1L on a fresh binding, and
    // otherwise asks each included binding in turn; false only when all of them report nothing.
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    if (this.contactSection.hasPendingBindings())
      return true; 
    if (this.inputDataForm.hasPendingBindings())
      return true; 
    if (this.headerBasePage.hasPendingBindings())
      return true; 
    if (this.fixationBasePage.hasPendingBindings())
      return true; 
    if (this.readSettingSection.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 32L is bit 5 alone, so after this call the mask is exactly 32 and bits 0 to 4 stay clear
      // until a field change sets them.
      this.dirtyFlags = 32L;
    } 
    // Every included binding is invalidated as well, so one call refreshes the whole form;
    // requestRebind then schedules the pass.
    this.contactSection.invalidateAll();
    this.inputDataForm.invalidateAll();
    this.headerBasePage.invalidateAll();
    this.fixationBasePage.invalidateAll();
    this.readSettingSection.invalidateAll();
    requestRebind();
  }
  
  /**
   * Turns local field id n, for n from 0 to 4, into the single bit 1 shifted left by n: id 3 sets
   * 8L, id 4 sets 0x10L. Any other id returns false without touching the mask. Returning true
   * tells the runtime this layout needs rebinding.
   */
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    long flag;
    switch (paramInt1) {
      default:
        return false;
      case 4:
        flag = 0x10L;
        break;
      case 3:
        flag = 8L;
        break;
      case 2:
        flag = 4L;
        break;
      case 1:
        flag = 2L;
        break;
      case 0:
        flag = 1L;
        break;
    } 
    // Checked after the switch, so an unknown field id returns false whatever this value is; only
    // a change reported with id 0 marks the mask.
    if (paramInt2 != 0)
      return false; 
    synchronized (this) {
      // OR-ing keeps bits set by earlier changes until executeBindings clears them.
      this.dirtyFlags |= flag;
    } 
    return true;
  }
  
  /**
   * The owner goes to the superclass first and then to each included binding, so observation
   * inside the includes follows the same lifecycle as this layout.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner paramv_2) {
    super.setLifecycleOwner(paramv_2);
    this.contactSection.setLifecycleOwner(paramv_2);
    this.inputDataForm.setLifecycleOwner(paramv_2);
    this.headerBasePage.setLifecycleOwner(paramv_2);
    this.fixationBasePage.setLifecycleOwner(paramv_2);
    this.readSettingSection.setLifecycleOwner(paramv_2);
  }
}
