/*
 * Binds a layout with an editor frame and an error message view to the base class, and keeps a
 * single dirty flag. The public constructor maps the views from the root once; the private one
 * casts them into the base class, tags the root with this binding and schedules a first rebind. No
 * observable is tracked and executeBindings only clears the flag, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class EditorErrorBinding extends ContentBaseBinding {

    /**
     * Maps two view ids to slots 1 and 2. Slot 0 is the root, which the library finds through its
     * layout tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(jp.go.zenvilix.android.shakenetsuran.R.id.editor_area_frame, 1);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.editor_error_message, 2);
    }

    public EditorErrorBinding(final View root) {
        // Three slots: the root plus the two ids above. A view missing from the layout leaves its
        // slot null.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Takes the views mapped once from the root.
    private EditorErrorBinding(final View root, final Object[] bindings) {
        super(
                null,
                root,
                (LinearLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[2]
        );
        // Starts with every bit set; invalidateAll at the end of the constructor replaces it with
        // 1.
        dirtyFlags = -1L;
        rootLayout.setTag(null);
        // Stored under the dataBinding key so the library can return this binding when asked about
        // the root view.
        root.setTag(jp.go.zenvilix.android.shakenetsuran.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields exist, so no change notice leads to a rebind.
        return false;
    }
}
