/*
 * Binds a layout with an edit field, error text, an icon and a button, and hands those four views
 * to the parent binding. The constructor maps ten id slots plus the root, tags the root with this
 * binding and calls invalidateAll() to schedule a rebind. executeBindings() clears the flags and
 * binds nothing, and onFieldChange() reports no change. The dirty state therefore only records
 * whether a scheduled rebind has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class MailAddressInputBinding extends EditTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.line_image, 4);
        sViewsWithIds.put(R.id.title_mail_address_input, 5);
        sViewsWithIds.put(R.id.title_mail_address, 6);
        sViewsWithIds.put(R.id.editMailAddress, 7);
        sViewsWithIds.put(R.id.error_mailaddress_message, 8);
        sViewsWithIds.put(R.id.hankaku_eisuu, 9);
        sViewsWithIds.put(R.id.registButtom, 10);
    }

    public long mDirtyFlags = -1L;

    public MailAddressInputBinding(View root) {
        // There are 11 slots: index 0 for the root plus the ids in slots 1 to 10.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private MailAddressInputBinding(View root, Object[] bindings) {
        // The parent arguments use slots 7, 8, 3 and 10. Each cast must match the view type
        // declared in the layout, or construction throws ClassCastException.
        super(null, root, ((EtsuranEditText) bindings[7]), ((MaterialTextView) bindings[8]), ((ImageView) bindings[3]), ((MaterialButton) bindings[10]));

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Unlike the sibling bindings, this flag value is 2, not 1. hasPendingBindings() only tests for
            // nonzero, so both values report pending work.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int type) {
        return false;
    }
}
