/*
 * Binds a screen whose root directly contains one included layout, view_oss_user_information. It
 * passes header controls, a read button, a layout and the included DetailFormBinding to
 * ImageButtonBinding. The constructor maps ten slots, links the included binding back to this one
 * and asks for a first full rebind. This binding has no expressions of its own. Invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to the included binding in
 * stateHolder, so pending work on either level is seen together.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class UserInformationBinding extends ImageButtonBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Index 0 means the include is a direct child of the root. Its binding goes into slot 1, and
    // slots 2 to 9 come from the id map.
    sIncludes.setIncludes(0, new String[] {"view_oss_user_information"}, new int[] {1}, new int[] {R.layout.view_oss_user_information});
    sViewsWithIds.put(R.id.top_bar, 2);
    sViewsWithIds.put(R.id.tool_bar, 3);
    sViewsWithIds.put(R.id.back_button, 4);
    sViewsWithIds.put(R.id.break_button, 5);
    sViewsWithIds.put(R.id.layout_before_read, 6);
    sViewsWithIds.put(R.id.text_view_commission_read, 7);
    sViewsWithIds.put(R.id.text_view_commission_read_add, 8);
    sViewsWithIds.put(R.id.button_commission_read_button, 9);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public UserInformationBinding(View root) {
    this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
  }
  private UserInformationBinding(View root, Object[] bindings) {
    super(null, root
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (com.google.android.material.button.MaterialButton) bindings[9]
      , (DetailFormBinding) bindings[1]
      , (android.widget.RelativeLayout) bindings[6]
      );
    if (this.stateHolder != null) {
        // Points the included binding back here so that its rebind requests go through this
        // binding.
        this.stateHolder.mContainingBinding = this;
    }
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. Bit 0x1 is set only when the included binding reports field
        // id 0.
        mDirtyFlags = 0x2L;
    }
    stateHolder.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A child with unbound changes counts as pending even when this binding's own flags are clear.
    if (stateHolder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    stateHolder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStateHolderQuestionStyle((DetailFormBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStateHolderQuestionStyle(DetailFormBinding StateHolderQuestionStyle, int fieldId) {
    // Any other field id returns false and leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clearing first and then running the child means this binding has nothing of its own to
    // update. Only the included layout's expressions are evaluated.
    executeBindingsOn(stateHolder);
}
}
