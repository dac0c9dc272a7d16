/*
 * Binds a delete-confirmation dialog layout. mapBindings fills an 8-slot array from a seven-id
 * table, and the yes and no buttons go to the two-button base. The RelativeLayout root is then
 * tagged with this binding before invalidateAll schedules a rebind. Dirty flags are handled the
 * same way as in the other bindings here: executeBindings only clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class DeleteConfirmDialogBinding extends TwoButtonBinding2 {

  /**
   * Slots 1 to 7 follow layout order, and slot 0 is the RelativeLayout root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.line_image, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.text_view_delete_confirm, 5);
    sViewsWithIds.put(R.id.no_button, 6);
    sViewsWithIds.put(R.id.yes_button, 7);
  }
  public long dirtyFlags = -1L;

  public DeleteConfirmDialogBinding(View root) {
    // 8 is the root plus seven ids, so a new id needs slot 8 and a size of 9.
    this(root, mapBindings(null, root, 8, null, sViewsWithIds));
  }

  private DeleteConfirmDialogBinding(View root, Object[] bindings) {
    // The casts must match the view types in the layout. A mismatched id assignment throws
    // ClassCastException here.
    // yes_button (slot 7) is the positive button, no_button (slot 6) the negative one
    super(null, root
        , (MaterialButton) bindings[7]
        , (MaterialButton) bindings[6]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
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
    // No fields are observed, so change notifications never trigger a rebind.
    return false;
  }
}
