/*
 * Binds a row layout with three view slots and passes the right-side container and the delete text
 * up to LinearLayoutTextBinding. It has no expressions or observed fields, so hasPendingBindings
 * only reports whether the 0x1 bit from invalidateAll is still set, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class DeleteButtonBinding extends LinearLayoutTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.backgroundRightButtonLayout, 1);
    sViewsWithIds.put(R.id.deleteButton, 2);
  }
  public long mDirtyFlags = -1L;

  public DeleteButtonBinding(View root) {
    // Three slots: the root ConstraintLayout at 0 and the two mapped ids at 1 and 2.
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }
  private DeleteButtonBinding(View root, Object[] bindings) {
    super(null, root
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
}
