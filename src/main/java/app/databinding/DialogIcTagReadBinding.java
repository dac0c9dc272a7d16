/*
 * Binds the IC tag read dialog layout to RootLayoutBinding. mapBindings fills four slots: slot 0
 * becomes the base container, and slots 1 to 3 hold the three labels. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class DialogIcTagReadBinding extends RootLayoutBinding {

  /**
   * -1 keeps the binding pending until the first executeBindings, and the constructor sets it to 1
   * before that.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.screen_title, 1);
    sViewsWithIds.put(R.id.read_instruction_label, 2);
    sViewsWithIds.put(R.id.read_instruction_caution_label, 3);
  }

  public DialogIcTagReadBinding(View root) {
    // Four slots are needed: the id map's highest index is 3, and slot 0 is the root container.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private DialogIcTagReadBinding(View root, Object[] views) {
    super(null, root
        , (ConstraintLayout) views[0]
    );
    // Views the base class does not keep are still checked against the layout.
    TextView readInstructionCautionLabel = (TextView) views[3];
    TextView readInstructionLabel = (TextView) views[2];
    TextView screenTitle = (TextView) views[1];
    // container is the base class field set from slot 0.
    container.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so only the flag is cleared.
      mDirtyFlags = 0;
    }
  }

}
