/*
 * Binds a grid of image and text views through ContainerBinding. A static table gives each of 23
 * ids a slot, mapBindings finds them from the root and fills a 24-slot array, and the constructor
 * hands only the slot-0 ConstraintLayout to the superclass. It then clears that container's tag,
 * stores itself under R.id.dataBinding on the root and marks itself dirty. With no variables,
 * executeBindings just resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ImageTextGridBinding extends ContainerBinding {

  // Binding index of each view in the layout, keyed by view id
  public static final SparseIntArray indexByViewId = new SparseIntArray();

  public long dirtyFlags;

  static {
    // Ids come in groups of three: for group k, imageView is at 3k-2, textView at 3k-1 and view at
    // 3k. For k = 8 this puts imageView8 at 22 and textView8 at 23, the last slot, since there is
    // no view8.
    indexByViewId.put(R.id.imageView1, 1);
    indexByViewId.put(R.id.textView1, 2);
    indexByViewId.put(R.id.view1, 3);
    indexByViewId.put(R.id.imageView2, 4);
    indexByViewId.put(R.id.textView2, 5);
    indexByViewId.put(R.id.view2, 6);
    indexByViewId.put(R.id.imageView3, 7);
    indexByViewId.put(R.id.textView3, 8);
    indexByViewId.put(R.id.view3, 9);
    indexByViewId.put(R.id.imageView4, 10);
    indexByViewId.put(R.id.textView4, 11);
    indexByViewId.put(R.id.view4, 12);
    indexByViewId.put(R.id.imageView5, 13);
    indexByViewId.put(R.id.textView5, 14);
    indexByViewId.put(R.id.view5, 15);
    indexByViewId.put(R.id.imageView6, 16);
    indexByViewId.put(R.id.textView6, 17);
    indexByViewId.put(R.id.view6, 18);
    indexByViewId.put(R.id.imageView7, 19);
    indexByViewId.put(R.id.textView7, 20);
    indexByViewId.put(R.id.view7, 21);
    indexByViewId.put(R.id.imageView8, 22);
    indexByViewId.put(R.id.textView8, 23);
  }

  public ImageTextGridBinding(View _root) {
    // 24 is slots 1 to 23 from the table plus slot 0 for the root; the count must be greater than
    // the highest slot, 23.
    this(_root, mapBindings(null, _root, 24, null, indexByViewId));
  }

  private ImageTextGridBinding(View _root, Object[] _bindingComponents) {
    super(null, _root, (ConstraintLayout) _bindingComponents[0]);
    // All bits set; hasPendingBindings() stays true until executeBindings() runs.
    this.dirtyFlags = -1;
    this.container.setTag((Object) null);
    _root.setTag(R.id.dataBinding, this);
    // After tagging the root, sets the flags to bit 1 and runs requestRebind().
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
