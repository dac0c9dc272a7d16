/*
 * Binds a dialog layout with a close icon button, a screen title and instruction labels.
 * mapBindings fills six slots by view id, the constructor forwards four of them to the superclass,
 * then registers the binding on the root and calls invalidateAll. Since nothing is bound to data,
 * the dirty flag only moves from 1 to 0 when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ReadInstructionDialogBinding extends IconCaptionBinding {

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.close_icon_button, 1);
        idToIndex.put(R.id.screen_title, 2);
        idToIndex.put(R.id.read_instruction_label, 3);
        idToIndex.put(R.id.read_instruction_caution_label, 4);
        idToIndex.put(R.id.text_view_read_instruction_image, 5);
    }
    public long dirtyFlags = -1L;

    public ReadInstructionDialogBinding(View root) {
        // Six slots: ids take slots 1 to 5, and slot 0 holds the root ConstraintLayout.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, idToIndex));
    }

    private ReadInstructionDialogBinding(View root, Object[] bindings) {
        // Slot order here is 1, 0, 3, 5: the close button, the root, the instruction label and the
        // image text view.
        super(null, root, (ImageView) bindings[1]
                ,( ConstraintLayout) bindings[0]
                ,( TextView) bindings[3]
                ,( TextView) bindings[5]
               );
        this.containerReamrks.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Reading the flag under the same lock that invalidateAll and executeBindings use keeps the
     * check consistent across threads.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // Marks the binding dirty again, then requestRebind() requests a fresh pass.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
