/*
 * Binds a message item made of a number label, its value and an ExpandableTextView. No expressions
 * are bound, so setting and clearing the single dirty bit is all of its binding logic.
 * Construction maps five slots, clears the root's tag, registers on the root and invalidates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.ExpandableTextView;

public final class ExpandableMessageBinding extends ExpandableTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.measure_no_label, 2);
    sViewsWithIds.put(R.id.measure_no, 3);
    sViewsWithIds.put(R.id.message, 4);
  }

  public ExpandableMessageBinding(View root) {
    this(root,
        mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private ExpandableMessageBinding(View root, Object[] bindings) {
    // Slots 2, 3 and 4 come from the id map. The icon in slot 1 is found but not passed on.
    super(null, root, (TextView) bindings[3], (TextView) bindings[2], (ExpandableTextView) bindings[4]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 is set here. executeBindings only clears it, so hasPendingBindings is
        // true from an invalidate until the next pass.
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
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
