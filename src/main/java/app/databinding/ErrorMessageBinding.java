/*
 * Binds a layout with one id-tagged text view under a ConstraintLayout root. mapBindings fills a
 * two-slot array and the constructor passes both views to the superclass. Because nothing is
 * bound, the dirtyFlags methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ErrorMessageBinding extends ItemTextBinding {
  // View id -> index in the mapped bindings array
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.error_message, 1);
  }

  public long dirtyFlags = -1L;

  public ErrorMessageBinding(View root) {
    // Array size 2: slot 0 holds the root and slot 1 holds error_message, as mapped above.
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
  }

  private ErrorMessageBinding(Object _bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass constructor's order, so the text view from slot 1 comes
    // before the root layout from slot 0; each cast fails with ClassCastException if the layout
    // holds a different view type.
    super(_bindingComponent, root, (com.google.android.material.textview.MaterialTextView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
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
