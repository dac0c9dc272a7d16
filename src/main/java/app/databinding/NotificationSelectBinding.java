/*
 * Binds the notification list screen's views: a toolbar, a RecyclerView for the entries, and an
 * error area with a retry button. It has no bound expressions. The constructor maps nine slots,
 * passes the toolbar, icon and list to the parent binding and schedules a pass, and that pass only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class NotificationSelectBinding extends NotificationListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.saparatorofterms, 3);
        sViewsWithIds.put(R.id.notice_content, 4);
        sViewsWithIds.put(R.id.notification_select_recycler_view, 5);
        sViewsWithIds.put(R.id.notice_err_area, 6);
        sViewsWithIds.put(R.id.errtext, 7);
        sViewsWithIds.put(R.id.info_retry_button, 8);
    }

    public NotificationSelectBinding(View root) {
        // Ids map to slots 1 to 8, and slot 0 is read below as the root ConstraintLayout.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private NotificationSelectBinding(View root, Object[] bindings) {
        // Only the icon (slot 2), the list (slot 5) and the toolbar (slot 1) reach the parent. The
        // other views are cast here too, so a wrong view type fails at construction.
        super(null, root, (ImageView) bindings[2], (RecyclerView) bindings[5], (MaterialToolbar) bindings[1]);
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[7];
        ImageView imageView = (ImageView) bindings[2];
        MaterialButton materialButton = (MaterialButton) bindings[8];
        FrameLayout frameLayout = (FrameLayout) bindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        ImageView imageView2 = (ImageView) bindings[3];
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
            // Any nonzero value works here, because executeBindings ignores which bits are set and
            // only clears them.
            this.mDirtyFlags = 4;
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
