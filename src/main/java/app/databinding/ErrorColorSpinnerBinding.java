/*
 * Concrete binding that maps five view slots from the root, hands slots 4 and 3 to
 * FormSpinnerBinding and registers itself on the root view. It binds no data, so the rebind
 * protocol only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ErrorColorSpinnerBinding extends FormSpinnerBinding  {

  /**
   * Maps view ids to slots 1 to 4 of the bindings array. Slot 0 holds the LinearLayout read in the
   * private constructor, which is why mapBindings is asked for 5 slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.text_view_change_r_color, 2);
    sViewsWithIds.put(R.id.spinner_change_r_color, 3);
    sViewsWithIds.put(R.id.error_color_message, 4);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 1, which
   * keeps hasPendingBindings true until executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;
  public ErrorColorSpinnerBinding(View root) {
    this(root, mapBindings(null, root, 5, null, sViewsWithIds));
  }
  private ErrorColorSpinnerBinding(View root, Object[] bindings) {
    super(null, root, ((MaterialTextView) bindings[4]), ((Spinner) bindings[3]));
    ((LinearLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets the library return this object for the root
    // view instead of building another.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Returns false for every slot because nothing is observed, so no field change ever schedules a
   * rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
