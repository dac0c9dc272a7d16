/*
 * Binds the splash screen's views and has no bound expressions. The constructor maps six slots,
 * gives the parent binding only the update TextView, clears the root's tag, registers itself on
 * the root and schedules a pass that just resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class SplashBinding extends TitleTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashmain, 1);
        sViewsWithIds.put(R.id.splashicon, 2);
        sViewsWithIds.put(R.id.splashtitle, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.update, 5);
    }

    public SplashBinding(View root) {
        // The table's ids fill slots 1 to 5, and slot 5 holds the update text passed to the
        // parent. Slot 0 is read below as the root ConstraintLayout.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private SplashBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[5]);
        // Overwritten right away when invalidateAll, at the end of the constructor, sets the flags
        // to 1.
        this.mDirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[4];
        ImageView imageView2 = (ImageView) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        ImageView imageView3 = (ImageView) bindings[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
        constraintLayout2.setTag(null);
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
            // Marks the binding dirty, so hasPendingBindings stays true until executeBindings
            // resets the flags.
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
