/*
 * Binds a confirmation dialog layout with a cancel and a delete button. It has no bound
 * expressions, so its binding pass only clears the dirty flag. The constructor maps seven slots,
 * registers the binding on the root and invalidates once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class DeleteConfirmBinding extends DualButtonBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root RelativeLayout and these ids fill slots 1 to 6. Only the buttons in slots
    // 5 and 6 reach the superclass.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.line_one, 3);
    sViewsWithIds.put(R.id.line_image, 4);
    sViewsWithIds.put(R.id.cancel_button, 5);
    sViewsWithIds.put(R.id.delete_button, 6);
  }

  public DeleteConfirmBinding(View root) {
    this(root,
        mapBindings(null, root, 7, null, sViewsWithIds));
  }

  private DeleteConfirmBinding(View root, Object[] bindings) {
    super(null, root, (MaterialButton) bindings[5], (MaterialButton) bindings[6]
    );
    ((RelativeLayout) bindings[0]).setTag(null);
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
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no outside change marks this binding dirty.
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There is nothing to write to views, so clearing the flag is the whole pass, and
        // hasPendingBindings turns false afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
