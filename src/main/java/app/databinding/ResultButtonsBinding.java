/*
 * Binds the result screen's button bar: an eleven-slot view array is filled from the root and ten
 * id-mapped views, and six of those go to the superclass. Its only state is a dirty mask, with no
 * expressions bound. invalidateAll sets the mask to 1L and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ResultButtonsBinding extends ButtonBarBinding2{
  public static final SparseIntArray viewsWithIds;
  
  /**
   * -1L sets every bit, so a new binding reports pending bindings until its first execution.
   */
  public long dirtyFlags = -1L;
  
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.applicationTermsConfirmLabel, 1);
    viewsWithIds.put(R.id.read_complete_label, 2);
    viewsWithIds.put(R.id.retry_button, 3);
    viewsWithIds.put(R.id.button_send, 4);
    viewsWithIds.put(R.id.save_button_section, 5);
    viewsWithIds.put(R.id.button_save, 6);
    viewsWithIds.put(R.id.button_finish, 7);
    viewsWithIds.put(R.id.finish_caution_frame, 8);
    viewsWithIds.put(R.id.ic_warning, 9);
    viewsWithIds.put(R.id.label_suspend_caution_instruction_frame, 10);
  }
  
  public ResultButtonsBinding(View paramView) {
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 11, null, viewsWithIds));
  }
  
  // The mapped views are needed both for the superclass and afterwards.
  private ResultButtonsBinding(View paramView, Object[] objs) {
    // Slots follow the superclass's parameter order, not slot order: label 1, then finish 7, save
    // 6, send 4, retry 3 and the save section 5.
    super(null, paramView, (TextView)objs[1], (MaterialButton)objs[7], (MaterialButton)objs[6], (MaterialButton)objs[4], (MaterialButton)objs[3], (LinearLayout)objs[5]);
    ((ConstraintLayout)objs[0]).setTag(null);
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
   * Returns false for every id, so the mask changes only through invalidateAll and
   * executeBindings.
   */
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
