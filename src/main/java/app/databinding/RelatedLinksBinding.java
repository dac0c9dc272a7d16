/*
 * Binds a links screen layout with a toolbar header and several LinearLayout rows, and no data
 * variables. mapBindings fills 12 slots by id. The superclass keeps the icon and five of the rows.
 * dirtyFlags, held under this object's lock, marks when a bind pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class RelatedLinksBinding extends LinearGroupBinding {

    /**
     * Slot 0 is the root ConstraintLayout and has no id. The highest slot, 11, sets the count of
     * 12 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.header, 1);
        VIEW_INDEXES.put(R.id.title, 2);
        VIEW_INDEXES.put(R.id.icon, 3);
        VIEW_INDEXES.put(R.id.line_image, 4);
        VIEW_INDEXES.put(R.id.related_service, 5);
        VIEW_INDEXES.put(R.id.cashless_link, 6);
        VIEW_INDEXES.put(R.id.one_stop_link, 7);
        VIEW_INDEXES.put(R.id.support, 8);
        VIEW_INDEXES.put(R.id.support_link, 9);
        VIEW_INDEXES.put(R.id.privacy_policy_link, 10);
        VIEW_INDEXES.put(R.id.license_link, 11);
    }

    /**
     * -1 marks everything dirty until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    public RelatedLinksBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 12, null, VIEW_INDEXES));
    }

    private RelatedLinksBinding(View view, Object[] bindings) {
        // The order follows the superclass constructor: slots 6, 3, 11, 7, 10 and 9. A layout view
        // of another type fails its cast here.
        super(null, view, (LinearLayout) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[11], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[9]);
        
        LinearLayout cashlessLink = (LinearLayout) bindings[6];
        ConstraintLayout header = (ConstraintLayout) bindings[1];
        ImageView icon = (ImageView) bindings[3];
        LinearLayout licenseLink = (LinearLayout) bindings[11];
        ImageView lineImage = (ImageView) bindings[4];
        LinearLayout oneStopLink = (LinearLayout) bindings[7];
        LinearLayout privacyPolicyLink = (LinearLayout) bindings[10];
        TextView relatedService = (TextView) bindings[5];
        TextView support = (TextView) bindings[8];
        LinearLayout supportLink = (LinearLayout) bindings[9];
        MaterialToolbar title = (MaterialToolbar) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root view; invalidateAll then requests the first pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // A pass only zeros the flags, because no expression sets view values.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks work as pending. requestRebind is called after the lock is released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observed fields, so this never requests a rebind.
        return false;
    }
}
