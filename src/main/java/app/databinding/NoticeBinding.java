/*
 * Ties a notice list screen's toolbar, icon, recycler view, error area and retry button to
 * superclass fields, and accepts a view model that marks the binding dirty. Construction maps nine
 * slots, clears the root's tag, stores this binding on the root and calls invalidateAll().
 * setViewModel() adds a flag bit and asks for a rebind, while executeBindings() clears the flags
 * without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class NoticeBinding extends ToolbarListBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.saparatorofterms, 3);
    sViewsWithIds.put(R.id.notice_content, 4);
    sViewsWithIds.put(R.id.notice_recycler_view, 5);
    sViewsWithIds.put(R.id.notice_err_area, 6);
    sViewsWithIds.put(R.id.errtext, 7);
    sViewsWithIds.put(R.id.info_retry_button, 8);
  }

  public NoticeBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();

  }
  private NoticeBinding(View view, Object[] views) {
    // Slot 0 is the root ConstraintLayout; the other five arguments are taken by slot, such as the
    // toolbar from slot 1.
    super(null, view, (android.widget.ImageView) views[2], (com.google.android.material.button.MaterialButton) views[8],
        (androidx.constraintlayout.widget.ConstraintLayout) views[6], (androidx.recyclerview.widget.RecyclerView) views[5],
        (com.google.android.material.appbar.MaterialToolbar) views[1]);

    ((ConstraintLayout) views[0]).setTag(null);

  }

  @Override
  public final void setViewModel(app.viewmodel.InformViewModel2 viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps a pending full-rebind bit: right after construction the flags are 2, and setting
      // a view model makes them 3.
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Reads no view model value, so a pass triggered by setViewModel() only resets the flags.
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
      // Uses bit 1 (value 2) as the full-rebind flag, not bit 0 as the simpler bindings do; hasPendingBindings()
      // checks for any nonzero value, so both work.
      mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
