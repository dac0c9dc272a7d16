/*
 * Binds a check-box row. Three ids map to slots 1 to 3, and mapBindings fills a four-slot array
 * with the root at 0. The constructor passes the root, the box and two text views to
 * CheckableItemBinding, then registers itself on the root and marks itself dirty. Having no
 * variables, it only clears the flags in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class CheckBoxBinding extends CheckableItemBinding {

  // Binding index of each view in the layout, keyed by view id
  public static final SparseIntArray indexByViewId = new SparseIntArray();

  public long dirtyFlags;

  static {
    indexByViewId.put(R.id.check_box, 1);
    indexByViewId.put(R.id.check_box_label, 2);
    indexByViewId.put(R.id.check_box_instruction, 3);
  }

  public CheckBoxBinding(View _root) {
    this(_root, mapBindings(null, _root, 4, null, indexByViewId));
  }

  private CheckBoxBinding(View _root, Object[] _bindingComponents) {
    // Slot order differs from argument order: 1 is the CheckBox, 0 the ConstraintLayout root, then
    // 3 before 2, so the instruction text comes before the label.
    super(null, _root, (CheckBox) _bindingComponents[1],
        (ConstraintLayout) _bindingComponents[0],
        (TextView) _bindingComponents[3],
        (TextView) _bindingComponents[2]);
    // All bits set; hasPendingBindings() stays true until executeBindings() runs.
    this.dirtyFlags = -1;
    this.container.setTag((Object) null);
    _root.setTag(R.id.dataBinding, this);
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
    // No observable fields are registered, so there is no localFieldId to match and every call
    // returns false.
    switch (localFieldId) {
      default: return false;
    }
  }
}
