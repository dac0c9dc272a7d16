/*
 * Binds the notification screen layout. Seven view ids map to slots 1–7, mapBindings fills an
 * 8-slot array, and the constructor hands the buttons, containers, recycler view and the
 * FrameLayout root in slot 0 to the base class. As in the other bindings, dirtyFlags is the only
 * state: nothing is observed and nothing is written to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class NotificationBinding extends FragmentNotificationBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_recycler_view, 1);
        sViewsWithIds.put(R.id.notice_err_area, 2);
        sViewsWithIds.put(R.id.errtext, 3);
        sViewsWithIds.put(R.id.info_retry_button, 4);
        sViewsWithIds.put(R.id.notification_no_car_area, 5);
        sViewsWithIds.put(R.id.no_car_text, 6);
        sViewsWithIds.put(R.id.home_button, 7);
    }

    public NotificationBinding(View view) {
        // 8 slots: the root at index 0 plus the seven ids in sViewsWithIds.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private NotificationBinding(View view, Object[] objects) {
        super(null, view, (MaterialButton) objects[7], (MaterialButton) objects[4],
                (FrameLayout) objects[0], (ConstraintLayout) objects[2],
                (ConstraintLayout) objects[5], (RecyclerView) objects[1]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets flag 2 where the other bindings set 1. Any non-zero value makes
            // hasPendingBindings true, and executeBindings clears it the same way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int localFieldId) {
        // With only a default branch, every index returns false, so no field change ever marks
        // this binding dirty.
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
