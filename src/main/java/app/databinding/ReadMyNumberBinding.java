/*
 * Binds the read-completion panel with a three-entry id table and a four-slot view array, passing
 * the root and the retry button to the superclass. It binds no expressions, so its lifecycle
 * methods only set, test and clear a one-bit dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ReadMyNumberBinding extends ConfirmPanelBinding{
  public static final SparseIntArray viewsWithIds;
  
  /**
   * Starts at -1L so the binding reports pending work before its first execution; invalidateAll
   * then narrows it to 1L.
   */
  public long dirtyFlags = -1L;
  
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.applicationTermsConfirmLabel, 1);
    viewsWithIds.put(R.id.readCompleteLabel, 2);
    viewsWithIds.put(R.id.again_read_my_number_button, 3);
  }
  
  public ReadMyNumberBinding(View paramView) {
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 4, null, viewsWithIds));
  }
  
  // The mapped views are handed to the superclass once.
  private ReadMyNumberBinding(View paramView, Object[] objs) {
    // Only slots 0 and 3 are passed on, the root ConstraintLayout and again_read_my_number_button;
    // the trailing null fills the superclass's last parameter.
    super(paramView, (ConstraintLayout)objs[0], (MaterialButton)objs[3], null);
    this.sign.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
  }
  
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
   * Always false, so no field change ever sets a dirty bit here.
   */
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
