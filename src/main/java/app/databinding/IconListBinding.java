/*
 * Binds a ConstraintLayout-rooted layout with fourteen id-tagged views. The public constructor
 * maps them with mapBindings, and the private one hands the root to the superclass and tags the
 * root view. The dirtyFlags methods then report a rebind as pending until executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class IconListBinding extends ConstraintBinding {
  // View id -> index in the mapped bindings array
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Indexes 1–14 follow one another with slot 0 left for the root, which is why mapBindings is
    // asked for 15 slots.
    viewIds.put(R.id.imageView1, 1);
    viewIds.put(R.id.textView1, 2);
    viewIds.put(R.id.view3, 3);
    viewIds.put(R.id.imageView4, 4);
    viewIds.put(R.id.textView4, 5);
    viewIds.put(R.id.view5, 6);
    viewIds.put(R.id.imageView6, 7);
    viewIds.put(R.id.textView6, 8);
    viewIds.put(R.id.view6, 9);
    viewIds.put(R.id.imageView7, 10);
    viewIds.put(R.id.textView7, 11);
    viewIds.put(R.id.view7, 12);
    viewIds.put(R.id.imageView8, 13);
    viewIds.put(R.id.textView8, 14);
  }

  public long dirtyFlags = -1L;

  public IconListBinding(View root) {
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 15, null, viewIds));
  }

  private IconListBinding(Object _bindingComponent, View root,
      Object[] bindings) {
    super(_bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    // rootLayout is the root stored by the superclass. Its tag is cleared before the binding tags
    // the root view itself.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no variables bound, the pass sets nothing on the views and only marks the binding
      // clean.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // No fields are observed, so any change notice is ignored and never triggers a rebind.
    return false;
  }
}
