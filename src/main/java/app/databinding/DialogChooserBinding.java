/*
 * Binds a dialog layout of ten id-mapped views to typed fields held by its superclass and tracks
 * one dirty flag. The public constructor maps the view tree into an 11-slot array, passes four of
 * those views up, stores this binding on the root and requests a first pass. That pass only clears
 * the flag, since no view takes data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class DialogChooserBinding extends TwoLabelBinding {

  /**
   * Each id maps to its slot in the views array, and slot 0 is the root, so camera_button at slot
   * 8 becomes the first TextView argument.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_container, 1);
    sViewsWithIds.put(R.id.dialog_title, 2);
    sViewsWithIds.put(R.id.dialog_instruction, 3);
    sViewsWithIds.put(R.id.separator_line, 4);
    sViewsWithIds.put(R.id.button_container, 5);
    sViewsWithIds.put(R.id.cancel_button, 6);
    sViewsWithIds.put(R.id.button_separator_1, 7);
    sViewsWithIds.put(R.id.camera_button, 8);
    sViewsWithIds.put(R.id.button_separator_2, 9);
    sViewsWithIds.put(R.id.file_button, 10);
  }

  public DialogChooserBinding(View view) {
    // 11 is one past the highest slot, 10 for file_button.
    this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();

  }
  private DialogChooserBinding(View view, Object[] views) {
    super(null, view, (android.widget.TextView) views[8], (android.widget.TextView) views[6],
        (androidx.constraintlayout.widget.ConstraintLayout) views[0], (android.widget.TextView) views[10]);
    this.rootLayout.setTag(null);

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
      mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable data is bound, so a field change never requests a rebind.
    return false;
  }
}
