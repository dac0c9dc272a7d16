/*
 * Binds a layout with two labels and a button. Three ids map to slots 1 to 3, and mapBindings
 * fills a four-slot array with the root at 0. The constructor passes the root and the button to
 * ReadElectCertBindingBase. It then clears the tag on linearLayout3, registers itself on the root
 * and marks itself dirty; executeBindings only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ReadElectCertBinding extends ReadElectCertBindingBase {

  // Binding index of each view in the layout, keyed by view id
  public static final SparseIntArray indexByViewId = new SparseIntArray();

  public long dirtyFlags;

  static {
    indexByViewId.put(R.id.read_Instruction_Elect_Cert_Label, 1);
    indexByViewId.put(R.id.read_complete_elect_cert_label, 2);
    indexByViewId.put(R.id.again_read_elect_cert_button, 3);
  }

  public ReadElectCertBinding(View _root) {
    this(_root, mapBindings(null, _root, 4, null, indexByViewId));
  }

  private ReadElectCertBinding(View _root, Object[] _bindingComponents) {
    // This superclass call takes the root first, with no binding component. Slots 0 and 3 are
    // passed, the label slots 1 and 2 are not, and the last argument is null.
    super(_root, (ConstraintLayout) _bindingComponents[0],
        (MaterialButton) _bindingComponents[3],
        null);
    // All bits set, so hasPendingBindings() returns true until executeBindings() runs.
    this.dirtyFlags = -1;
    this.linearLayout3.setTag((Object) null);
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
    switch (localFieldId) {
      default: return false;
    }
  }
}
