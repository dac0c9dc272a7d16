/*
 * Links a submission type chooser to superclass fields: personal and corporate options, each made
 * of a row, radio button and label, plus cancel and next buttons. The constructor maps 12 slots,
 * clears the root RelativeLayout's tag, stores this binding on the root and calls invalidateAll().
 * The scheduled pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class SubmissionTypeBinding extends RadioGroupBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.line_image, 3);
    sViewsWithIds.put(R.id.personal_submission_button, 4);
    sViewsWithIds.put(R.id.personal_submission_radio_button, 5);
    sViewsWithIds.put(R.id.personal_submission_label, 6);
    sViewsWithIds.put(R.id.corporate_submission_button, 7);
    sViewsWithIds.put(R.id.corporate_submission_radio_button, 8);
    sViewsWithIds.put(R.id.corporate_submission_label, 9);
    sViewsWithIds.put(R.id.cancel_button, 10);
    sViewsWithIds.put(R.id.next_button, 11);
  }

  public SubmissionTypeBinding(View view) {
    // 12 is one past slot 11, next_button.
    this(view, ViewDataBinding.mapBindings(null, view, 12, null, sViewsWithIds));
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();

  }
  private SubmissionTypeBinding(View view, Object[] views) {
    // Unlike the other superclass calls in these bindings, this one takes the root view first with
    // no leading null, and passes null as its last argument.
    super(view, (android.widget.LinearLayout) views[7], (android.widget.LinearLayout) views[4],
        (android.widget.RadioButton) views[8], (android.widget.RadioButton) views[5],
        (android.widget.TextView) views[9], (android.widget.TextView) views[6],
        (android.widget.TextView) views[2], (com.google.android.material.button.MaterialButton) views[10],
        (com.google.android.material.button.MaterialButton) views[11], null);
    ((RelativeLayout) views[0]).setTag(null);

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
      // A nonzero flag is what hasPendingBindings() reports as pending work.
      mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
