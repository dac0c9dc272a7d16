/*
 * Binds a title row. Three ids map to slots 1 to 3, and mapBindings fills a four-slot array with
 * the ConstraintLayout root at 0. The constructor passes two TextViews to
 * TitleArrowItemBindingBase, then clears the root's tag, registers itself under R.id.dataBinding
 * and marks itself dirty. executeBindings only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class TitleArrowItemBinding extends TitleArrowItemBindingBase {

  // Binding index of each view in the layout, keyed by view id
  public static final SparseIntArray indexByViewId = new SparseIntArray();

  public long dirtyFlags;

  static {
    indexByViewId.put(R.id.title, 1);
    indexByViewId.put(R.id.ex_text, 2);
    indexByViewId.put(R.id.right_arrow, 3);
  }

  public TitleArrowItemBinding(View _root) {
    this(_root, mapBindings(null, _root, 4, null, indexByViewId));
  }

  private TitleArrowItemBinding(View _root, Object[] _bindingComponents) {
    // Slot 2 (ex_text) comes before slot 1 (title), so the superclass gets them in reverse table
    // order. right_arrow at slot 3 is found by mapBindings but not passed.
    super(_root, (TextView) _bindingComponents[2],
        (TextView) _bindingComponents[1],
        null);
    // All bits set so that hasPendingBindings() reports dirty until executeBindings() clears them.
    this.dirtyFlags = -1;
    ((ConstraintLayout) _bindingComponents[0]).setTag((Object) null);
    _root.setTag(R.id.dataBinding, this);
    // Resets the flags to bit 1 and runs requestRebind().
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
      if (dirtyFlags != 0) {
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
    switch (localFieldId) {
      default: return false;
    }
  }
}
