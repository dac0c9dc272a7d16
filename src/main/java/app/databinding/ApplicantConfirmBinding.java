/*
 * Binds a confirmation screen whose views are found only through a fixed id-to-slot table, with no
 * bound variables and no observed fields. The public constructor asks mapBindings to walk the root
 * view and fill a 97-slot array. The private constructor then clears the root's tag, registers
 * this binding on the root under R.id.dataBinding and calls invalidateAll, which sets dirtyFlags
 * and requests a rebind. executeBindings later only resets the flags, so hasPendingBindings turns
 * from true to false once a rebind has run. Every flag read or write holds this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ApplicantConfirmBinding extends EmptyLayoutBinding2 {

  /**
   * Maps each layout view id to its slot in the bindings array. The slots run 1 through 96 with no
   * gaps, and slot 0 is the root, so a new entry must take slot 97 and the size passed to
   * mapBindings must grow to 98.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.applicant_registration_confirmation_change, 1);
    sViewsWithIds.put(R.id.application_detail_confirm_label, 2);
    sViewsWithIds.put(R.id.detail_layout, 3);
    sViewsWithIds.put(R.id.linear_layout2, 4);
    sViewsWithIds.put(R.id.current_regist_content_title_label, 5);
    sViewsWithIds.put(R.id.fix_label1, 6);
    sViewsWithIds.put(R.id.section_frame1, 7);
    sViewsWithIds.put(R.id.applicant_title_label, 8);
    sViewsWithIds.put(R.id.applicant_title_context, 9);
    sViewsWithIds.put(R.id.section_frame2, 10);
    sViewsWithIds.put(R.id.applicant_user_self_or_not_label, 11);
    sViewsWithIds.put(R.id.applicant_user_self_or_not_context, 12);
    sViewsWithIds.put(R.id.section_frame31, 13);
    sViewsWithIds.put(R.id.applicant_confirm_contents_label, 14);
    sViewsWithIds.put(R.id.applicant_confirm_contents_context, 15);
    sViewsWithIds.put(R.id.detail_layout2, 16);
    sViewsWithIds.put(R.id.linear_layout3, 17);
    sViewsWithIds.put(R.id.entry_no_title_label2, 18);
    sViewsWithIds.put(R.id.fix_label2, 19);
    sViewsWithIds.put(R.id.section_frame7, 20);
    sViewsWithIds.put(R.id.applicant_denshi_shoumeisho_Label, 21);
    sViewsWithIds.put(R.id.trans_brh_label, 22);
    sViewsWithIds.put(R.id.section_frame8, 23);
    sViewsWithIds.put(R.id.applicant_kanji_shimei_Label, 24);
    sViewsWithIds.put(R.id.applicant_kanji_shimei_contents, 25);
    sViewsWithIds.put(R.id.section_frame9, 26);
    sViewsWithIds.put(R.id.applicant_kana_shimei_Label, 27);
    sViewsWithIds.put(R.id.applicant_kana_shimei_contents, 28);
    sViewsWithIds.put(R.id.section_frame10, 29);
    sViewsWithIds.put(R.id.applicant_birth_Label, 30);
    sViewsWithIds.put(R.id.applicant_birth_contents, 31);
    sViewsWithIds.put(R.id.section_frame11, 32);
    sViewsWithIds.put(R.id.applicant_post_number_Label, 33);
    sViewsWithIds.put(R.id.applicant_post_number_contents, 34);
    sViewsWithIds.put(R.id.section_frame12, 35);
    sViewsWithIds.put(R.id.applicant_address_Label, 36);
    sViewsWithIds.put(R.id.applicant_address_contents, 37);
    sViewsWithIds.put(R.id.section_frame13, 38);
    sViewsWithIds.put(R.id.applicant_building_Label, 39);
    sViewsWithIds.put(R.id.applicant_building_contents, 40);
    sViewsWithIds.put(R.id.section_frame14, 41);
    sViewsWithIds.put(R.id.applicant_phone_number_Label, 42);
    sViewsWithIds.put(R.id.applicant_phone_number_contents, 43);
    sViewsWithIds.put(R.id.section_frame15, 44);
    sViewsWithIds.put(R.id.applicant_way_getting_resident_record_Label, 45);
    sViewsWithIds.put(R.id.applicant_way_getting_resident_record_contents, 46);
    sViewsWithIds.put(R.id.section_frame16, 47);
    sViewsWithIds.put(R.id.applicant_resident_record_Label, 48);
    sViewsWithIds.put(R.id.applicant_resident_record_contents, 49);
    sViewsWithIds.put(R.id.section_frame17, 50);
    sViewsWithIds.put(R.id.applicant_foreign_resident_Label, 51);
    sViewsWithIds.put(R.id.applicant_foreign_resident_contents, 52);
    sViewsWithIds.put(R.id.section_frame18, 53);
    sViewsWithIds.put(R.id.applicant_address_code_Label, 54);
    sViewsWithIds.put(R.id.applicant_address_code_contents, 55);
    sViewsWithIds.put(R.id.section_frame19, 56);
    sViewsWithIds.put(R.id.applicant_reason_registration_day_Label, 57);
    sViewsWithIds.put(R.id.applicant_reason_registration_day_contents, 58);
    sViewsWithIds.put(R.id.detail_layout3, 59);
    sViewsWithIds.put(R.id.linear_layout4, 60);
    sViewsWithIds.put(R.id.entry_no_title_label3, 61);
    sViewsWithIds.put(R.id.fix_label3, 62);
    sViewsWithIds.put(R.id.section_frame20, 63);
    sViewsWithIds.put(R.id.applicant_user_kanji_shimei_Label, 64);
    sViewsWithIds.put(R.id.applicant_user_kanji_shimei_contents, 65);
    sViewsWithIds.put(R.id.section_frame21, 66);
    sViewsWithIds.put(R.id.applicant_user_kana_shimei_Label, 67);
    sViewsWithIds.put(R.id.applicant_user_kana_shimei_contents, 68);
    sViewsWithIds.put(R.id.section_frame22, 69);
    sViewsWithIds.put(R.id.applicant_user_birth_Label, 70);
    sViewsWithIds.put(R.id.applicant_user_birth_contents, 71);
    sViewsWithIds.put(R.id.section_frame23, 72);
    sViewsWithIds.put(R.id.applicant_user_post_number_Label, 73);
    sViewsWithIds.put(R.id.applicant_user_post_number_contents, 74);
    sViewsWithIds.put(R.id.section_frame24, 75);
    sViewsWithIds.put(R.id.applicant_user_address_Label, 76);
    sViewsWithIds.put(R.id.applicant_user_address_contents, 77);
    sViewsWithIds.put(R.id.section_frame25, 78);
    sViewsWithIds.put(R.id.applicant_user_phone_number_Label, 79);
    sViewsWithIds.put(R.id.applicant_user_phone_number_contents, 80);
    sViewsWithIds.put(R.id.section_frame26, 81);
    sViewsWithIds.put(R.id.applicant_user_address_code_Label, 82);
    sViewsWithIds.put(R.id.applicant_user_address_code_contents, 83);
    sViewsWithIds.put(R.id.detail_layout4, 84);
    sViewsWithIds.put(R.id.linear_layout5, 85);
    sViewsWithIds.put(R.id.entry_no_title_label4, 86);
    sViewsWithIds.put(R.id.fix_label4, 87);
    sViewsWithIds.put(R.id.section_frame27, 88);
    sViewsWithIds.put(R.id.applicant_base_point_Label, 89);
    sViewsWithIds.put(R.id.applicant_base_point_contents, 90);
    sViewsWithIds.put(R.id.section_frame29, 91);
    sViewsWithIds.put(R.id.applicant_user_base_address_code_Label, 92);
    sViewsWithIds.put(R.id.applicant_user_base_address_code_contents, 93);
    sViewsWithIds.put(R.id.section_frame30, 94);
    sViewsWithIds.put(R.id.applicant_nessesary_of_storage_location_certification_Label, 95);
    sViewsWithIds.put(R.id.applicant_nessesary_of_storage_location_certification_contents, 96);
  }
  /**
   * Starts with every bit set, so the binding reads as dirty even before the constructor runs
   * invalidateAll, which narrows the value to 1.
   */
  public long dirtyFlags = -1L;

  public ApplicantConfirmBinding(View root) {
    // 97 is root slot 0 plus the 96 mapped ids. mapBindings puts into each slot the view carrying
    // that id; a slot whose id the layout lacks stays null.
    this(root, mapBindings(null, root, 97, null, sViewsWithIds));
  }

  private ApplicantConfirmBinding(View root, Object[] bindings) {
    super(null, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 0 must be the layout's ConstraintLayout root, or the cast just above throws
    // ClassCastException. After its tag is cleared, the root carries this binding under
    // R.id.dataBinding, which is the tag ViewDataBinding.getBinding reads for an existing binding.
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // There are no variables or expressions to apply, so a rebind only clears the dirty flags
    // under the lock.
    synchronized (this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // The lock is held only to read dirtyFlags. Any nonzero value, including the initial -1,
    // counts as pending.
    synchronized (this) {
      if (dirtyFlags != 0L) {
          return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Flag 1 is the only dirty bit set here. requestRebind runs after the lock is released, so
      // scheduling never happens while this monitor is held.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so every change notification is reported as not
    // needing a rebind.
    return false;
  }
}
