/*
 * Binds a screen whose root holds one included layout and which has no binding expressions of its
 * own. The constructor maps views by tag and id into a six-slot array, links the included binding
 * to this one and marks everything dirty. After that, each rebind only clears the local flags and
 * forwards to the included binding. Pending-state checks, invalidation and the lifecycle owner are
 * passed on to the included binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ProcedureStartBinding extends ProcedureStartBindingBase {

  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIndexMap;

  static {
    includes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 1 is the container that holds the include. The included layout's binding is placed in
    // slot 2, which the constructor casts to ConstraintRootBinding.
    includes.setIncludes(1, new String[] { "view_oss_procedure_regist"}, new int[] {2}, new int[] { R.layout.view_oss_procedure_regist});
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.text_view_step_application_info_create, 3);
    viewIndexMap.put(R.id.application_button, 4);
    viewIndexMap.put(R.id.inquiry_button, 5);
  }

  public ProcedureStartBinding(final View root) {
    // mapBindings fills a six-entry array: slots 3 to 5 from the id map, and slots 0 to 2 from
    // binding tags and the include table.
    this(root, ViewDataBinding.mapBindings(null, root, 6, includes, viewIndexMap));
  }

  private ProcedureStartBinding(final View root, final Object[] bindings) {
    super(null, root, (MaterialButton) bindings[4], (MaterialButton) bindings[5],
        (ConstraintLayout) bindings[1], (ConstraintRootBinding) bindings[2]);
    final TextView stepTitle = (TextView) bindings[3];

    // Clears the binding tags that mapBindings read, so these view tags are free again.
    this.textViewStepApplicationInfoCardLayout1.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    final ViewDataBinding containedBinding = this.toolbarInMainContent;
    if (containedBinding != null) {
      // Linking the included binding to this one makes its rebind requests go through this
      // binding.
      containedBinding.mContainingBinding = this;
    }
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 in dirtyFlags with 0x2 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    boolean changed = false;
    // Only local field 0, the observed included binding, is handled; any other id reports no
    // change.
    if (localFieldId != 0) {
      return false;
    }
    final ConstraintRootBinding includedBinding = (ConstraintRootBinding) object;
    // Only field id 0 sets bit 0x1; any other field id returns false.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    executeBindingsOn(this.toolbarInMainContent);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Queried after the lock is released, so the included binding is checked without holding this
    // object's monitor.
    if (this.toolbarInMainContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any bits set earlier are dropped and only 0x2 remains.
      dirtyFlags = 0x2L;
    }
    this.toolbarInMainContent.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarInMainContent.setLifecycleOwner(lifecycleOwner);
  }

  // 0x1: the included binding changed, 0x2: set by invalidateAll()
  public long dirtyFlags = -1L;
}
