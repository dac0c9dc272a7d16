/*
 * Binds an expandable row layout that shows an icon, a title and an up/down arrow, and it has no
 * bound expressions. The constructor maps the views, passes them to the parent binding and
 * schedules a first pass. That pass only clears the dirty flags, so hasPendingBindings turns false
 * once it has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ExpandableItemBinding extends IconTextItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.up_down_arrow, 3);
    }

    public ExpandableItemBinding(View root) {
        // mapBindings fills a 4-slot array from root, with the ids listed in sViewsWithIds landing
        // at slots 1 to 3; slot 0 is read below as the root ConstraintLayout.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ExpandableItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0], null);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the library can find it again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
