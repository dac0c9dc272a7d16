/*
 * Binds a title-and-message row. The constructor finds its views with mapBindings, registers this
 * binding on the root and invalidates, which schedules executeBindings. executeBindings reads the
 * inherited enabled value under the dirty mask 0x3 and sets the title's visibility and the
 * message's top padding together. Dirty bits live in mDirtyFlags and are always read and cleared
 * under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ConsignmentItemBinding extends TitleMessageBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public static final int DEFAULT_VALUE = 0;

  static {
    // Icon and separator are found by id, not by binding tag, so they take slots 3 and 4 of the
    // five-slot array. The constructor does not pass them on.
    sViewsWithIds.put(R.id.consignment_item_icon, 3);
    sViewsWithIds.put(R.id.consignment_item_separator, 4);
  }

  public ConsignmentItemBinding(View root) {
    this(root,
        mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private ConsignmentItemBinding(View root, Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]
    );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.messageText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask tested in executeBindings, so a full invalidate always
        // rewrites visibility and padding.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy then clear under the lock, so a bit set while this pass runs survives for the next
        // pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean enabled = this.enabled;
    long enabledDirtyFlags = dirtyFlags & 0x3L;
    int consignmentItemTitleVisibility = 0;
    float consignmentItemMessageDimensionConsignmentItemMessageAndroidDimenPadding_12dpConsignmentItemMessageAndroidDimenPadding_4dp;
    if (enabledDirtyFlags != 0) {
        // safeUnbox turns a null enabled into false, so null behaves like false.
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = safeUnbox(enabled);
        if (enabledDirtyFlags != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                dirtyFlags = dirtyFlags | 0x8L | 0x20L;
            } else {
                dirtyFlags = dirtyFlags | 0x4L | 0x10L;
            }
        }
        // Example: enabled true gives padding_12dp and a GONE title. False or null gives
        // padding_4dp and leaves the title at 0, which is View.VISIBLE.
        consignmentItemMessageDimensionConsignmentItemMessageAndroidDimenPadding_12dpConsignmentItemMessageAndroidDimenPadding_4dp = messageText.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxEnabled ? R.dimen.padding_12dp : R.dimen.padding_4dp);
        if (androidxDatabindingViewDataBindingSafeUnboxEnabled) {
            consignmentItemTitleVisibility = View.GONE;
        }
    } else {
        // Reached only when no bit in 0x3 is set. The update below tests the same mask, so this
        // 0.0F never reaches the view.
        consignmentItemMessageDimensionConsignmentItemMessageAndroidDimenPadding_12dpConsignmentItemMessageAndroidDimenPadding_4dp = 0.0F;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.titleText.setVisibility(consignmentItemTitleVisibility);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.messageText, consignmentItemMessageDimensionConsignmentItemMessageAndroidDimenPadding_12dpConsignmentItemMessageAndroidDimenPadding_4dp);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
