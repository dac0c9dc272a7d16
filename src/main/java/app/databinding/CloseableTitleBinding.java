/*
 * Binds a title bar layout with six mapped view slots, of which only the close button in slot 5
 * goes up to SingleButtonBinding. It holds no expressions, so a rebind only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class CloseableTitleBinding extends SingleButtonBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.line_image, 3);
    sViewsWithIds.put(R.id.space, 4);
    sViewsWithIds.put(R.id.closebutton, 5);
  }
  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 0x1 before any use.
   */
  public long mDirtyFlags = -1L;

  public CloseableTitleBinding(View root) {
    // There are no includes, so null is passed. Slots 1 to 5 come from the id map and slot 0 is
    // the root RelativeLayout.
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
  }
  private CloseableTitleBinding(View root, Object[] bindings) {
    super(null, root
      , (com.google.android.material.button.MaterialButton) bindings[5]
      );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
}
