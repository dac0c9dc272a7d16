/*
 * Binds a dialog layout of five views found by id, handing the two buttons in slots 4 and 5 and
 * the title text in slot 2 to the superclass. It has no data to bind, so its flag only tracks
 * whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class IconTitleDialogBinding extends IconTitleDialogBindingBase {

  public static final SparseIntArray viewIds;
  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.icon, 1);
    viewIds.put(R.id.title, 2);
    viewIds.put(R.id.line_image, 3);
    viewIds.put(R.id.cancel_button, 4);
    viewIds.put(R.id.next_button, 5);
  }

  public IconTitleDialogBinding(View aRoot) {
    // 6 slots: the root in slot 0 and the five mapped views in slots 1 to 5, with no includes.
    this(aRoot,
      ViewDataBinding.mapBindings(null, aRoot, 6, null, viewIds));
  }

  private IconTitleDialogBinding(View aRoot, Object[] aBindings) {
    super(null,
      aRoot,
      ((MaterialButton) aBindings[4]),
      ((MaterialButton) aBindings[5]),
      ((TextView) aBindings[2]));
    MaterialButton cancelButton = (MaterialButton) aBindings[4];
    ImageView icon = (ImageView) aBindings[1];
    ImageView lineImage = (ImageView) aBindings[3];
    RelativeLayout containerRoot = (RelativeLayout) aBindings[0];
    // The tag of the root slot is cleared; aRoot then carries this binding under the dataBinding
    // id before the first rebind is queued.
    containerRoot.setTag(null);
    aRoot.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Always false, because no observable fields feed this layout.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      }
  }

}
