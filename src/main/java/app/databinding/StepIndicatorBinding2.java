/*
 * Binds a five-step indicator built from image, text and plain views: a fifteen-slot array is
 * filled from the root plus fourteen id-mapped views, and nine of those are passed to the
 * superclass. The binding runs no expressions. Its dirty mask starts at -1L, is set to 1L by
 * invalidateAll, which also requests a rebind, and is cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class StepIndicatorBinding2 extends ImageCardBinding2{
  public static final SparseIntArray viewsWithIds;
  
  public long dirtyFlags = -1L;
  
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imageView1, 1);
    viewsWithIds.put(R.id.textView1, 2);
    viewsWithIds.put(R.id.view1, 3);
    viewsWithIds.put(R.id.imageView2, 4);
    viewsWithIds.put(R.id.textView2, 5);
    viewsWithIds.put(R.id.view2, 6);
    viewsWithIds.put(R.id.imageView3, 7);
    viewsWithIds.put(R.id.textView3, 8);
    viewsWithIds.put(R.id.view3, 9);
    viewsWithIds.put(R.id.imageView4, 10);
    viewsWithIds.put(R.id.textView4, 11);
    viewsWithIds.put(R.id.view4, 12);
    viewsWithIds.put(R.id.imageView5, 13);
    viewsWithIds.put(R.id.textView5, 14);
  }
  
  public StepIndicatorBinding2(View paramView) {
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 15, null, viewsWithIds));
  }
  
  // The mapped views are handed to the superclass once.
  private StepIndicatorBinding2(View paramView, Object[] objs) {
    // Image slots 4, 7, 10 and 13 are imageView2 to imageView5, text slots 5 and 11 are textView2
    // and textView4, and slots 6 and 12 are view2 and view4; slot 0 is the root ConstraintLayout.
    super(null, paramView, (ImageView)objs[4], (ImageView)objs[7], (ImageView)objs[10], (ImageView)objs[13], (ConstraintLayout)objs[0], (TextView)objs[5], (TextView)objs[11], (View)objs[6], (View)objs[12]);
    // The root's lookup tag is cleared before the binding stores itself on the view under the
    // dataBinding tag.
    this.layoutValidGroup.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
  }
  
  /**
   * Reports pending work whenever the mask is nonzero, which holds from construction until the
   * first executeBindings and again after each invalidateAll.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  /**
   * Always false, so no field change marks this layout dirty.
   */
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
