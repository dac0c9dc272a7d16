/*
 * Binds a screen that has no binding expressions. The constructor maps eight views by tag and id,
 * registers itself on the root and marks itself dirty, and a rebind only clears that dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ReceiptCompleteBinding extends ReceiptCompleteBindingBase {

  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.top_bar, 1);
    viewIndexMap.put(R.id.tool_bar, 2);
    viewIndexMap.put(R.id.receipt_number_frame, 3);
    viewIndexMap.put(R.id.text_receipt_number_title, 4);
    viewIndexMap.put(R.id.text_receipt_number, 5);
    viewIndexMap.put(R.id.send_completely_frame, 6);
    viewIndexMap.put(R.id.end_button, 7);
  }

  public ReceiptCompleteBinding(final View root) {
    // Slots 1 to 7 come from the id map; slot 0 is the tag-mapped root layout.
    this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIndexMap));
  }

  private ReceiptCompleteBinding(final View root, final Object[] bindings) {
    super(null, root, (MaterialButton) bindings[7], (TextView) bindings[5]);
    final LinearLayout receiptNumberFrame = (LinearLayout) bindings[3];
    final LinearLayout sendCompletelyFrame = (LinearLayout) bindings[6];
    final TextView receiptNumberTitleText = (TextView) bindings[4];
    final MaterialToolbar toolBar = (MaterialToolbar) bindings[2];
    final ConstraintLayout topBar = (ConstraintLayout) bindings[1];

    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are registered here, so every change report is ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    // There is nothing to bind, so executing only resets the flags that hasPendingBindings reads.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // From here until the scheduled executeBindings runs, hasPendingBindings returns true.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // 0x1 is set by invalidateAll()
  public long dirtyFlags = -1L;
}
