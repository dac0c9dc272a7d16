/*
 * Binds one input-form layout. The static table maps view ids to slots, mapBindings fills a
 * nine-slot array from the root, and the private constructor picks four slots to hand to
 * InputFormBinding. It then registers itself on the root and marks itself dirty. The binding has
 * no variables, so executeBindings only clears the flags and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class CarNoAssignCharBinding extends InputFormBinding {

  // Binding index of each view in the layout, keyed by view id
  public static final SparseIntArray indexByViewId = new SparseIntArray();

  public long dirtyFlags;

  static {
    // Fills slots 1 to 8. Slot 0 is the layout root, which is why mapBindings is told there are 9
    // bindings.
    indexByViewId.put(R.id.header, 1);
    indexByViewId.put(R.id.car_no_assign_char_label, 2);
    indexByViewId.put(R.id.layout_char_sign_code, 3);
    indexByViewId.put(R.id.car_no_assign_char_sign_list_box, 4);
    indexByViewId.put(R.id.car_no_assign_char_no_text_box, 5);
    indexByViewId.put(R.id.car_no_assign_char_sign2_label, 6);
    indexByViewId.put(R.id.car_no_assign_char_input_error_label, 7);
    indexByViewId.put(R.id.car_no_assign_char_annotation_label, 8);
  }

  public CarNoAssignCharBinding(View _root) {
    this(_root, mapBindings(null, _root, 9, null, indexByViewId));
  }

  private CarNoAssignCharBinding(View _root, Object[] _bindingComponents) {
    // Arguments are taken by slot, not in table order: 7 (car_no_assign_char_input_error_label),
    // then 5, then 6, then 4 (car_no_assign_char_sign_list_box). Each is cast to the type the
    // superclass expects, so a layout where an id points at another widget class fails here with a
    // ClassCastException.
    super(null, _root, (MaterialTextView) _bindingComponents[7],
        (EtsuranEditText) _bindingComponents[5],
        (EtsuranEditText) _bindingComponents[6],
        (Spinner) _bindingComponents[4]);
    // Starting with -1 sets every bit, so hasPendingBindings() reports pending changes until executeBindings() clears them.
    this.dirtyFlags = -1;
    ((LinearLayout) _bindingComponents[0]).setTag((Object) null);
    // Storing the binding under R.id.dataBinding lets ViewDataBinding.getBinding(root) return this
    // object later.
    _root.setTag(R.id.dataBinding, this);
    // Calling invalidateAll() last, after the tag is set, narrows the dirty flags to bit 1 and then runs requestRebind().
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
