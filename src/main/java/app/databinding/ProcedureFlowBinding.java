/*
 * Binds a tabbed screen layout whose back image, TabLayout and ViewPager2 are passed to the
 * superclass from slots 2, 6 and 7 of the eight-slot array that mapBindings returns. Slot 0, a
 * ConstraintLayout, only has its tag cleared, and slots 1, 3, 4 and 5 are mapped but not kept.
 * There are no variables, so dirtyFlags only records the pending first bind: invalidateAll sets
 * 0x1 and requests a rebind, and executeBindings resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ProcedureFlowBinding extends TabPagerBinding {

    /**
     * Id-to-slot table read by mapBindings; the constructor's casts depend on these slot numbers.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Nonzero means a bind is pending.
     */
    public long dirtyFlags;
    
    static {
        final SparseIntArray keysValues = new SparseIntArray();
        keysValues.put(R.id.tool_bar, 1);
        keysValues.put(R.id.back, 2);
        keysValues.put(R.id.saparatorofterms, 3);
        keysValues.put(R.id.scroll_view, 4);
        keysValues.put(R.id.content_view, 5);
        keysValues.put(R.id.procedureFlowTab, 6);
        keysValues.put(R.id.viewPager, 7);
        VIEWS_WITH_IDS = keysValues;
    }

    public ProcedureFlowBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS.
    private ProcedureFlowBinding(final View root, final Object[] bindings) {
        super(null, root,
                (ImageView) bindings[2], (TabLayout) bindings[6], (ViewPager2) bindings[7]);
        // Fully dirty until invalidateAll() narrows it.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Registers this binding on the root view.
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
        // No observed fields, so nothing here triggers a rebind.
        return false;
    }
}
