/*
 * Binds a layout whose inner container holds one included layout, view_oss_procedure_temp, and
 * hands every binding step on to that child binding. The constructor maps six view slots, gives
 * the buttons, the container and the included binding to ButtonPairBinding, links the child back
 * to this binding and then asks for a first full rebind. The parent owns no expressions of its
 * own, so its dirty flags only record that work is pending. Invalidation, pending checks, the
 * lifecycle owner and execution all reach the child as well.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ApplicationInfoBinding extends ButtonPairBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits inside slot 1 and its binding is stored in slot 2. Slots 3 to 5 are filled
    // from the id map below.
    sIncludes.setIncludes(1, new String[] {"view_oss_procedure_temp"}, new int[] {2}, new int[] {R.layout.view_oss_procedure_temp});
    sViewsWithIds.put(R.id.text_view_step_application_info_create, 3);
    sViewsWithIds.put(R.id.application_button, 4);
    sViewsWithIds.put(R.id.inquiry_button, 5);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * bind.
   */
  public long mDirtyFlags = -1L;

  public ApplicationInfoBinding(View root) {
    this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
  }
  private ApplicationInfoBinding(View root, Object[] bindings) {
    super(null, root
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (ConstraintTextBinding) bindings[2]
      );
    this.contentLayout.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    if (this.procedureTemp != null) {
        // Points the child back at this binding so that its rebind requests go through the parent.
        this.procedureTemp.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    procedureTemp.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (procedureTemp.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    procedureTemp.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelQuestionStyle((ConstraintTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelQuestionStyle(ConstraintTextBinding ViewModelQuestionStyle, int fieldId) {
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
    executeBindingsOn(procedureTemp);
}
}
