/*
 * Binds a menu row layout that has no data expressions. The constructor maps five slots and passes
 * four of the views up to IconTextBinding. It then tags the root and marks a bind as pending,
 * which executeBindings clears. Bit 0x1 of dirtyFlags is the only flag in use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class MenuItemBinding extends IconTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        viewIdMap.put(R.id.text, 1);
        viewIdMap.put(R.id.button_more, 2);
        viewIdMap.put(R.id.button_message, 3);
        viewIdMap.put(R.id.button_arrow, 4);
    }

    public MenuItemBinding(View root) {
        // Five slots: 0 for the root, found by its binding tag, and 1–4 from viewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
    }

    private MenuItemBinding(View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 (button_arrow) goes first, then slots 3,
        // 1 and 2. Editing viewIdMap means checking this call too.
        super(root, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[1],
                (ConstraintLayout) bindings[2], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the pending bit, because no value is bound from a model.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run; until it does, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
