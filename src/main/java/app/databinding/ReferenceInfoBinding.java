/*
 * Attaches a reference result screen's layout, with its information frame, value labels, caution
 * text and close button, to superclass fields and keeps one dirty flag. The constructor maps 19
 * slots, clears the root tag, stores this binding on the root and requests a pass, which only
 * resets the flag because no view is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ReferenceInfoBinding extends LinearButtonBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_section, 1);
    sViewsWithIds.put(R.id.screen_title, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.body_container, 4);
    sViewsWithIds.put(R.id.add_info_frame, 5);
    sViewsWithIds.put(R.id.use_up_caution, 6);
    sViewsWithIds.put(R.id.car_wgt_tax_amount_frame, 7);
    sViewsWithIds.put(R.id.car_wgt_tax_amount_label, 8);
    sViewsWithIds.put(R.id.car_wgt_taxamount_detail, 9);
    sViewsWithIds.put(R.id.ref_info_frame, 10);
    sViewsWithIds.put(R.id.car_no_label, 11);
    sViewsWithIds.put(R.id.car_no_info_label, 12);
    sViewsWithIds.put(R.id.inspschd_d_label, 13);
    sViewsWithIds.put(R.id.inspschd_d_info_label, 14);
    sViewsWithIds.put(R.id.valid_period_y_num_label, 15);
    sViewsWithIds.put(R.id.valid_period_y_num_info_label, 16);
    sViewsWithIds.put(R.id.ref_result_annotation_label, 17);
    sViewsWithIds.put(R.id.close_button, 18);
  }

  public ReferenceInfoBinding(View view) {
    // 19 is one past slot 18, the close button, which reaches the superclass as a MaterialButton.
    this(view, ViewDataBinding.mapBindings(null, view, 19, null, sViewsWithIds));
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();

  }
  private ReferenceInfoBinding(View view, Object[] views) {
    // Arguments are picked by slot in superclass parameter order, starting with the add_info_frame
    // LinearLayout at slot 5.
    super(null, view, (android.widget.LinearLayout) views[5], (android.widget.TextView) views[12],
        (android.widget.TextView) views[9], (com.google.android.material.button.MaterialButton) views[18],
        (android.widget.TextView) views[14], (android.widget.TextView) views[6],
        (android.widget.TextView) views[16]);

    ((ConstraintLayout) views[0]).setTag(null);

  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Setting 1 makes hasPendingBindings() true until the scheduled executeBindings() clears it.
      mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, since nothing observable is bound.
    return false;
  }
}
