/*
 * Binds an upload result screen with a completion area, an error area with instructions, and end,
 * next and redo buttons. The constructor maps 18 slots, hands nine of the views to the superclass,
 * registers the binding on the root and invalidates. With no bound expressions, executeBindings
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class UploadCompleteBinding extends ButtonFooterBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 1 to 17 in order, leaving only slot 0, the root ConstraintLayout.
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.tool_bar, 2);
    sViewsWithIds.put(R.id.upload_complete_frame, 3);
    sViewsWithIds.put(R.id.image_upload_complete, 4);
    sViewsWithIds.put(R.id.label_upload_complete_1, 5);
    sViewsWithIds.put(R.id.label_upload_complete_2, 6);
    sViewsWithIds.put(R.id.layout_upload_error, 7);
    sViewsWithIds.put(R.id.upload_error_frame, 8);
    sViewsWithIds.put(R.id.image_error_icon, 9);
    sViewsWithIds.put(R.id.label_error_message, 10);
    sViewsWithIds.put(R.id.label_redo_instruct, 11);
    sViewsWithIds.put(R.id.label_end_instruct_1, 12);
    sViewsWithIds.put(R.id.label_end_instruct_2, 13);
    sViewsWithIds.put(R.id.footer, 14);
    sViewsWithIds.put(R.id.end_button, 15);
    sViewsWithIds.put(R.id.next_button, 16);
    sViewsWithIds.put(R.id.redo_button, 17);
  }

  public UploadCompleteBinding(View root) {
    this(root,
        mapBindings(null, root, 18, null, sViewsWithIds));
  }

  private UploadCompleteBinding(View root, Object[] bindings) {
    // Handed on are the three buttons, the end and redo instruction labels, the second completion
    // label, the error layout and the completion frame. The bars, images, error frame, error
    // message, first completion label and footer stay in the array only.
    super(null, root, (MaterialButton) bindings[15], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[6], (LinearLayout) bindings[7], (MaterialButton) bindings[16], (MaterialButton) bindings[17], (LinearLayout) bindings[3]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The same single bit is set here and cleared in executeBindings, so hasPendingBindings is
        // true from an invalidate until the next pass.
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
    // No fields are observed, so only invalidateAll marks this binding dirty.
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
