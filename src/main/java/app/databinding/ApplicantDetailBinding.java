/*
 * Binds one screen layout whose root is a ConstraintLayout. The public constructor has
 * ViewDataBinding.mapBindings collect the root and 43 id-tagged views into an array, and the
 * private constructor finishes setup. The dirtyFlags methods track whether a rebind is pending. No
 * variables or observed fields are bound, so executeBindings only clears the flag, and the
 * constructor's closing invalidateAll call is what schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ApplicantDetailBinding extends EmptyLayoutBinding2 {
  // View id -> index in the mapped bindings array
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Slots run 1 through 43 with no gaps. Slot 0 is kept for the root, which is why the array
    // size passed to mapBindings is 44, one more than the highest index.
    viewIds.put(R.id.applicant_registration_confirmation_erasure, 1);
    viewIds.put(R.id.application_detail_confirm_label, 2);
    viewIds.put(R.id.detail_layout, 3);
    viewIds.put(R.id.linear_layout2, 4);
    viewIds.put(R.id.current_regist_content_title_label, 5);
    viewIds.put(R.id.fix_label1, 6);
    viewIds.put(R.id.section_frame1, 7);
    viewIds.put(R.id.applicant_title_label, 8);
    viewIds.put(R.id.applicant_title_context, 9);
    viewIds.put(R.id.detail_layout2, 10);
    viewIds.put(R.id.linear_layout3, 11);
    viewIds.put(R.id.entry_no_title_label2, 12);
    viewIds.put(R.id.fix_label2, 13);
    viewIds.put(R.id.section_frame7, 14);
    viewIds.put(R.id.applicant_denshi_shoumeisho_Label, 15);
    viewIds.put(R.id.trans_brh_label, 16);
    viewIds.put(R.id.section_frame8, 17);
    viewIds.put(R.id.applicant_kanji_shimei_Label, 18);
    viewIds.put(R.id.applicant_kanji_shimei_contents, 19);
    viewIds.put(R.id.section_frame9, 20);
    viewIds.put(R.id.applicant_kana_shimei_Label, 21);
    viewIds.put(R.id.applicant_kana_shimei_contents, 22);
    viewIds.put(R.id.section_frame10, 23);
    viewIds.put(R.id.applicant_birth_Label, 24);
    viewIds.put(R.id.applicant_birth_contents, 25);
    viewIds.put(R.id.section_frame11, 26);
    viewIds.put(R.id.applicant_post_number_Label, 27);
    viewIds.put(R.id.applicant_post_number_contents, 28);
    viewIds.put(R.id.section_frame12, 29);
    viewIds.put(R.id.applicant_address_Label, 30);
    viewIds.put(R.id.applicant_address_contents, 31);
    viewIds.put(R.id.section_frame13, 32);
    viewIds.put(R.id.applicant_building_Label, 33);
    viewIds.put(R.id.applicant_building_contents, 34);
    viewIds.put(R.id.section_frame14, 35);
    viewIds.put(R.id.applicant_phone_number_Label, 36);
    viewIds.put(R.id.applicant_phone_number_contents, 37);
    viewIds.put(R.id.section_frame18, 38);
    viewIds.put(R.id.applicant_address_code_Label, 39);
    viewIds.put(R.id.applicant_address_code_contents, 40);
    viewIds.put(R.id.section_frame19, 41);
    viewIds.put(R.id.applicant_reason_registration_day_Label, 42);
    viewIds.put(R.id.applicant_reason_registration_day_contents, 43);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before the
   * constructor's invalidateAll narrows it to 1; only executeBindings brings it to 0.
   */
  public long dirtyFlags = -1L;

  public ApplicantDetailBinding(View root) {
    // mapBindings runs before the private constructor body and fills slots 1–43 from the ids
    // above; of the whole array, only slot 0 is read here.
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 44, null, viewIds));
  }

  private ApplicantDetailBinding(Object _bindingComponent, View root,
      Object[] bindings) {
    super(_bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views, so a pass only resets the flag; for example, after the
      // constructor sets it to 1, the scheduled pass makes hasPendingBindings return false.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }
}
