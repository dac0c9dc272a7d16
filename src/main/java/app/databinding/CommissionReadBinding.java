/*
 * Binds the commission-read form layout to DetailFormBinding. A static id map gives each view id a
 * slot, the public constructor has mapBindings fill a 42-slot array from the root, and the private
 * constructor casts the slots into the base fields and tags the root with this binding. The layout
 * has no bound variables, so the dirty-flag methods only track whether a rebind is pending:
 * invalidateAll marks it, requestRebind schedules it, and executeBindings clears it without
 * touching any view.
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

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class CommissionReadBinding extends DetailFormBinding {

  /**
   * Starts as -1 (all bits set), so the binding counts as pending from creation. The constructor's
   * invalidateAll then sets it to 1, and only executeBindings brings it to 0.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;

  // Binding index of each view id in the layout.
  static {
    // Slot 0 has no entry here and is the view the constructor casts to ScrollView. Each index
    // must be unique and below the count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_view1, 1);
    sViewsWithIds.put(R.id.text_view_commission_read, 2);
    sViewsWithIds.put(R.id.button_read_complete_information, 3);
    sViewsWithIds.put(R.id.button_commission_disp, 4);
    sViewsWithIds.put(R.id.commission_Input_error__message, 5);
    sViewsWithIds.put(R.id.button_again_load, 6);
    sViewsWithIds.put(R.id.text_view_commission_info_confirm, 7);
    sViewsWithIds.put(R.id.text_view_user_info_title, 8);
    sViewsWithIds.put(R.id.text_view_kanji_name, 9);
    sViewsWithIds.put(R.id.text_box_kanji_name, 10);
    sViewsWithIds.put(R.id.text_view_kana_name, 11);
    sViewsWithIds.put(R.id.text_box_kana_name, 12);
    sViewsWithIds.put(R.id.text_view_date_of_birth, 13);
    sViewsWithIds.put(R.id.text_box_date_of_birth, 14);
    sViewsWithIds.put(R.id.text_view_post_code, 15);
    sViewsWithIds.put(R.id.text_box_post_code_message, 16);
    sViewsWithIds.put(R.id.text_view_address, 17);
    sViewsWithIds.put(R.id.text_box_address, 18);
    sViewsWithIds.put(R.id.text_view_building, 19);
    sViewsWithIds.put(R.id.text_box_building, 20);
    sViewsWithIds.put(R.id.text_view_tel_no, 21);
    sViewsWithIds.put(R.id.text_box_tel_no, 22);
    sViewsWithIds.put(R.id.text_view_address_code_input, 23);
    sViewsWithIds.put(R.id.text_view_address_code, 24);
    sViewsWithIds.put(R.id.address_code_help_icon_button, 25);
    sViewsWithIds.put(R.id.button_address_code_investigate2, 26);
    sViewsWithIds.put(R.id.text_view_pref_code, 27);
    sViewsWithIds.put(R.id.text_box_pref_code, 28);
    sViewsWithIds.put(R.id.text_view_city_code, 29);
    sViewsWithIds.put(R.id.text_box_city_code, 30);
    sViewsWithIds.put(R.id.text_view_town_code, 31);
    sViewsWithIds.put(R.id.text_box_town_code, 32);
    sViewsWithIds.put(R.id.text_view_small_letter_code, 33);
    sViewsWithIds.put(R.id.text_box_small_letter_code, 34);
    sViewsWithIds.put(R.id.text_view_chome, 35);
    sViewsWithIds.put(R.id.text_box_chome, 36);
    sViewsWithIds.put(R.id.text_view_go_address_building_number, 37);
    sViewsWithIds.put(R.id.text_box_go_address_building_number, 38);
    sViewsWithIds.put(R.id.annotationLabel4, 39);
    sViewsWithIds.put(R.id.error_pref_message, 40);
    sViewsWithIds.put(R.id.button_next, 41);
  }

  public CommissionReadBinding(View root) {
    // 42 is one past the highest index, which is 41 for button_next, and an id mapped to 42 or
    // above would not fit the array. The null binding component and null includes mean no included
    // layouts are mapped.
    this(root, ViewDataBinding.mapBindings(null, root, 42, null, sViewsWithIds));
  }

  private CommissionReadBinding(View root, Object[] views) {
    // Argument order must follow the base constructor's parameters, not slot order. Many slots
    // share the EtsuranEditText or TextView type, so swapping views[10] (text_box_kanji_name) and
    // views[12] (text_box_kana_name) still compiles but binds each field to the other box. A cast
    // throws ClassCastException if the layout view has another type.
    super(null, root
        , (ImageView) views[25]
        , (MaterialButton) views[26]
        , (MaterialButton) views[6]
        , (MaterialButton) views[4]
        , (MaterialButton) views[41]
        , (MaterialTextView) views[5]
        , (MaterialTextView) views[40]
        , (ScrollView) views[0]
        , (EtsuranEditText) views[18]
        , (EtsuranEditText) views[20]
        , (EtsuranEditText) views[36]
        , (EtsuranEditText) views[30]
        , (EtsuranEditText) views[14]
        , (EtsuranEditText) views[38]
        , (EtsuranEditText) views[12]
        , (EtsuranEditText) views[10]
        , (EtsuranEditText) views[16]
        , (EtsuranEditText) views[28]
        , (EtsuranEditText) views[34]
        , (EtsuranEditText) views[22]
        , (EtsuranEditText) views[32]
        , (TextView) views[35]
        , (TextView) views[29]
        , (TextView) views[37]
        , (TextView) views[27]
        , (TextView) views[33]
        , (TextView) views[31]
    );
    // Views the base class does not keep are still checked against the layout.
    TextView annotationLabel4 = (TextView) views[39];
    ConstraintLayout contentView1 = (ConstraintLayout) views[1];
    TextView textViewAddress = (TextView) views[17];
    TextView textViewAddressCode = (TextView) views[24];
    TextView textViewAddressCodeInput = (TextView) views[23];
    TextView textViewBuilding = (TextView) views[19];
    TextView textViewCommissionInfoConfirm = (TextView) views[7];
    TextView textViewCommissionRead = (TextView) views[2];
    TextView textViewDateOfBirth = (TextView) views[13];
    TextView textViewKanaName = (TextView) views[11];
    TextView textViewKanjiName = (TextView) views[9];
    TextView textViewPostCode = (TextView) views[15];
    TextView textViewTelNo = (TextView) views[21];
    TextView textViewUserInfoTitle = (TextView) views[8];
    // scrollView is the base field filled from slot 0, and this clears any tag left on that view.
    scrollView.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so the library can find it from the
    // view later.
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is bound, so no change is ever reported and nothing triggers a rebind
    // from here.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no bound variables there is nothing to push to views. Clearing the flags is the whole
      // rebind and makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }

}
