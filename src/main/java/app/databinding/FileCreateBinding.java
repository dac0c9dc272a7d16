/*
 * Binds a layout holding one file-create button under a ConstraintLayout root. The button from
 * slot 1 goes to the single-button base, then the root is tagged with this binding and
 * invalidateAll marks it dirty. executeBindings only resets the flags, since there are no
 * variables to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class FileCreateBinding extends SingleButtonBinding3 {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fileCreateButton, 1);
  }
  public long dirtyFlags = -1L;

  public FileCreateBinding(View root) {
    // There are two slots: 0 for the ConstraintLayout root and 1 for fileCreateButton. The cast to
    // MaterialButton throws if the layout uses another view type for that id.
    this(root, mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private FileCreateBinding(View root, Object[] bindings) {
    super(null, root
        , (MaterialButton) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
