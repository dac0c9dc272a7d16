/*
 * Concrete section-title binding. It looks up the title, prefix and suffix views with mapBindings,
 * passes them to SectionTitleBinding and then only tracks a dirty flag. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it. No variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class SectionTitleBindingImpl extends SectionTitleBinding {

    /**
     * The id-to-slot table. Slot 0 is the root, and title, prefix and suffix take slots 1, 2 and
     * 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.title_text_section, 1);
        sViewsWithIds.put(R.id.prefix_icon_section, 2);
        sViewsWithIds.put(R.id.suffix_icon_section, 3);
    }

    public SectionTitleBindingImpl(View view) {
        // 4 slots are the root plus the three ids above.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private SectionTitleBindingImpl(View view, Object[] bindings) {
        // This follows the superclass order (view, suffix, prefix, title, root, component). Slot 3
        // (suffix_icon_section) is the ImageView, slot 2 is prefix, slot 1 is title and slot 0 is
        // the root. The binding component is null.
        super(
                view,
                (ImageView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0],
                null);
        this.dirtyFlags = -1L;
        // rootLayout is already assigned by the superclass call, so it can be used here to clear
        // the root's tag.
        rootLayout.setTag(null);
        // Storing the binding on the root lets the library retrieve it from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so the pass only clears the flag.
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returning false means no field change triggers a rebind.
        return false;
    }
}
