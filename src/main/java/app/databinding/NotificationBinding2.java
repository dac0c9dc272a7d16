/*
 * Binds a notification screen holding a RecyclerView, an error area with a retry button and a
 * no-car area with a home button. mapBindings fills nine slots, eight of them by view id, and the
 * constructor hands slots 8, 5, 3, 6 and 2 to the superclass. Its full-rebind bit is 0x2; with no
 * observed fields that is the only bit set after construction, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class NotificationBinding2 extends RecyclerListBinding2 {

    /**
     * Slots 1, 4 and 7 are mapped but not kept in fields; the constructor's casts depend on the
     * other numbers.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Only 0x2 is set after construction; nonzero means a bind is pending.
     */
    public long dirtyFlags;
    
    static {
        final SparseIntArray keysValues = new SparseIntArray();
        keysValues.put(R.id.notice_content, 1);
        keysValues.put(R.id.notification_recycler_view, 2);
        keysValues.put(R.id.notice_err_area, 3);
        keysValues.put(R.id.errtext, 4);
        keysValues.put(R.id.info_retry_button, 5);
        keysValues.put(R.id.notification_no_car_area, 6);
        keysValues.put(R.id.no_car_text, 7);
        keysValues.put(R.id.home_button, 8);
        VIEWS_WITH_IDS = keysValues;
    }

    public NotificationBinding2(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS.
    private NotificationBinding2(final View root, final Object[] bindings) {
        super(null, root,
                (MaterialButton) bindings[8], (MaterialButton) bindings[5], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[6], (RecyclerView) bindings[2]);
        // Fully dirty until invalidateAll() narrows it.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        ((LinearLayout) bindings[0]).setTag(null);

        // Lets the binding be found from its root view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind flag here; bit 0x1 is never set by this class.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // No observed fields, so change reports never request a rebind.
        return false;
    }
}
