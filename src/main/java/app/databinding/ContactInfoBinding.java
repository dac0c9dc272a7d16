/*
 * Binds a contact-information layout and hands its icon, web-link container and telephone text to
 * the superclass. The static id table places six views at slots 1 to 6 of the seven-slot array
 * from mapBindings, and the private constructor picks slots 3, 6 and 5 from it. Since there are no
 * variables or observed fields, dirtyFlags only marks the pending first bind: invalidateAll sets
 * 0x1 and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ContactInfoBinding extends ImageTextBinding {

    /**
     * Slots 1, 2 and 4 are mapped here but not kept in any field.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;
    
    static {
        final SparseIntArray keysValues = new SparseIntArray();
        keysValues.put(R.id.header, 1);
        keysValues.put(R.id.title, 2);
        keysValues.put(R.id.icon, 3);
        keysValues.put(R.id.line_image, 4);
        keysValues.put(R.id.tel_no, 5);
        keysValues.put(R.id.mlit_web_link, 6);
        VIEWS_WITH_IDS = keysValues;
    }

    public ContactInfoBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS.
    private ContactInfoBinding(final View root, final Object[] bindings) {
        super(null, root,
                (ImageView) bindings[3], (LinearLayout) bindings[6], (TextView) bindings[5]);
        // Fully dirty until invalidateAll() sets the single pending flag.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Registers this binding on the root so it can be looked up from the view.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // No observed fields, so nothing here requests a rebind.
        return false;
    }
}
