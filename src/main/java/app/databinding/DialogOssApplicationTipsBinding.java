/*
 * Binds a layout holding help-inform and suspend-inform view groups to ActionPanelBinding.
 * mapBindings fills 16 slots, and the private constructor passes nine of them into the base class,
 * with slot 0 as the root ConstraintLayout. The other mapped views are cast only to check their
 * types. With no bound variables, the dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class DialogOssApplicationTipsBinding extends ActionPanelBinding {

  /**
   * -1 marks the binding pending from creation, and invalidateAll in the constructor replaces it
   * with 1.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_oss_help_inform_container, 1);
    sViewsWithIds.put(R.id.dialog_oss_help_inform_body, 2);
    sViewsWithIds.put(R.id.dialog_oss_help_inform_text_title, 3);
    sViewsWithIds.put(R.id.dialog_oss_help_inform_next_button, 4);
    sViewsWithIds.put(R.id.dialog_oss_help_inform_close_button, 5);
    sViewsWithIds.put(R.id.dialog_oss_help_inform_bubble_down, 6);
    sViewsWithIds.put(R.id.dialog_oss_help_inform_bubble_up, 7);
    sViewsWithIds.put(R.id.dialog_oss_help_inform_ic_info, 8);
    sViewsWithIds.put(R.id.dialog_oss_suspend_inform_container, 9);
    sViewsWithIds.put(R.id.dialog_oss_suspend_inform_header, 10);
    sViewsWithIds.put(R.id.dialog_oss_suspend_inform_break_button, 11);
    sViewsWithIds.put(R.id.dialog_oss_suspend_inform_bubble_up, 12);
    sViewsWithIds.put(R.id.dialog_oss_suspend_inform_body, 13);
    sViewsWithIds.put(R.id.dialog_oss_suspend_inform_text_title, 14);
    sViewsWithIds.put(R.id.dialog_oss_suspend_inform_close_button, 15);
  }

  public DialogOssApplicationTipsBinding(View root) {
    // 16 is one past the highest mapped index, 15. Slot 0 is not in the id map and is cast to the
    // root ConstraintLayout.
    this(root, ViewDataBinding.mapBindings(null, root, 16, null, sViewsWithIds));
  }

  private DialogOssApplicationTipsBinding(View root, Object[] views) {
    // Order follows the base constructor, not slot order. For example, views[5] (help close
    // button) and views[15] (suspend close button) are both MaterialButton, so swapping them
    // compiles but crosses the fields.
    super(null, root
        , (TextView) views[6]
        , (TextView) views[7]
        , (MaterialButton) views[5]
        , (LinearLayout) views[1]
        , (ImageView) views[8]
        , (MaterialButton) views[4]
        , (MaterialButton) views[15]
        , (LinearLayout) views[9]
        , (ConstraintLayout) views[0]
    );
    // Views the base class does not keep are still checked against the layout.
    LinearLayout helpInformBody = (LinearLayout) views[2];
    TextView helpInformTextTitle = (TextView) views[3];
    LinearLayout suspendInformBody = (LinearLayout) views[13];
    ImageView suspendInformBreakButton = (ImageView) views[11];
    TextView suspendInformBubbleUp = (TextView) views[12];
    LinearLayout suspendInformHeader = (LinearLayout) views[10];
    TextView suspendInformTextTitle = (TextView) views[14];
    // rootContainer is the base class field taken from slot 0.
    rootContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
    // Schedules executeBindings, which only zeros the flag, so the rebind changes no view.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is bound, so this never asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
