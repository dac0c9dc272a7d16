/*
 * Connects a small layout to TitleRowBinding: mapBindings fills four slots, with the root
 * ConstraintLayout at 0 and the title, ex_text and up_down_arrow views at 1 to 3. Those three
 * views go to the base constructor in reverse slot order. Pending state uses a single dirty flag:
 * invalidateAll() sets it to 1, and executeBindings() clears it without pushing anything to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ExpandableItemBinding2 extends TitleRowBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.ex_text, 2);
        viewIds.put(R.id.up_down_arrow, 3);
    }

    public ExpandableItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
    }

    private ExpandableItemBinding2(View root, Object[] bindings) {
        // The fourth base argument is null, so whatever base field it fills stays unset.
        super(root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public final boolean onFieldChange(int idx, Object obj, int variableId) {
        return false;
    }
}
