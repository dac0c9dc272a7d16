/*
 * Connects the recall PDF panel's views (a close button, an open button, a count label and a
 * RecyclerView) to the fields of RecyclerBinding. It declares no bound variables, so the bind
 * cycle only clears the pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class RecallPdfBinding extends RecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close_icon_button, 3);
        sViewsWithIds.put(R.id.line_image, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.recall_num_add_label, 6);
        sViewsWithIds.put(R.id.open_recall_pdf_button, 7);
    }

    public RecallPdfBinding(View root) {
        // Slot 0 is the RelativeLayout root, which has no id entry, and slots 1 to 7 come from the
        // id table, so 8 slots are needed.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private RecallPdfBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.ImageView) bindings[3], (com.google.android.material.button.MaterialButton) bindings[7], (android.widget.TextView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        // Starts fully dirty so the first pass runs; invalidateAll() narrows this to the single rebind bit.
        this.mDirtyFlags = -1L;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 set at construction, leaving hasPendingBindings() true until
            // executeBindings() runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no change can be reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, clearing the bit is all a pass does.
            mDirtyFlags = 0;
        }
    }
}
