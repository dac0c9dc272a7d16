/*
 * Binds the mail provisional registration layout to its views: the constructor walks the view tree
 * once through mapBindings, passes three of the found views to the superclass, and tags the root
 * with this binding. The layout has no bound expressions or observed fields, so the dirty flag
 * only records whether a rebind was requested. invalidateAll sets it to 0x1 and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class MailProvisionalRegistBinding extends OssDualButtonBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is kept for the root,
     * so the highest slot, 6, gives the array size of 7 used below.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.line_image, 3);
        sViewsWithIds.put(R.id.mail_provisional_regist, 4);
        sViewsWithIds.put(R.id.no_regist_mail_help_button, 5);
        sViewsWithIds.put(R.id.closebutton, 6);
    }

    public MailProvisionalRegistBinding(final View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 7, null, sViewsWithIds));
    }

    private MailProvisionalRegistBinding(final View rootView, final Object[] obj) {
        // Slots 6, 4 and 5 hold the close button, the mail_provisional_regist text and the help
        // button.
        super(null, rootView, (MaterialButton) obj[6], (TextView) obj[4], (MaterialButton) obj[5]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) obj[0]).setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
