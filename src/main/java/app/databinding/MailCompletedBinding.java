/*
 * Maps a seven-id layout into an eight-slot array and hands the superclass the views at slots 7,
 * 6, 3 and 5: a button, a text view, a ConstraintLayout and another text view. The LinearLayout
 * root's tag is cleared and the binding is stored on the root. Its dirty flag is set to 2 rather
 * than 1 on invalidation. Because hasPendingBindings only tests for nonzero and executeBindings
 * always writes 0, the exact value changes nothing in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class MailCompletedBinding extends ActionRowBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title, 1);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.line_image, 2);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.notify_mail_completed, 3);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.icon_mail_completed, 4);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title_mail_completed, 5);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.mail_completed, 6);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.closebutton, 7);
    }

    public MailCompletedBinding(View root) {
        // 8 is slot 0 for the root plus indexes 1 through 7.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    // The views are mapped from the layout first so they can be handed to the superclass
    private MailCompletedBinding(View root, Object[] bindings) {
        super(null, root
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance through the dataBinding tag
        // key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
