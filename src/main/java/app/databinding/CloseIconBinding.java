/*
 * Concrete binding for a row layout with an icon, a title and a close button; it maps four views
 * and passes only the close button and the root to ImageRowBinding. Without expressions or
 * observed fields, its dirty flag only records that invalidateAll asked for a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class CloseIconBinding extends ImageRowBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.close_icon_button, 3);
    }

    public CloseIconBinding(View view) {
        // Four slots: the root at 0 plus the three ids registered in sViewsWithIds.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private CloseIconBinding(View view, Object[] objArr) {
        // Slots 1 and 2 are mapped but not passed on, and the final argument is null.
        super(view, (ImageView) objArr[3], (ConstraintLayout) objArr[0], null);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }
}
