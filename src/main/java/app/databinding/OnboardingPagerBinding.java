package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Binding for the onboarding pager layout. Each view is cast to the type the base class expects,
 * so a layout change that swaps a view's type fails here with a ClassCastException.
 */
public final class OnboardingPagerBinding extends PagerScreenBinding {

    /**
     * Maps view ids to their slots in the bindings array. Slot 0 is the root layout, so slot
     * numbers start at 1 and must stay unique.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts as -1 (every bit set), so hasPendingBindings() reports pending changes until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.viewpager, 1);
        viewIds.put(R.id.footer, 2);
        viewIds.put(R.id.text_description, 3);
        viewIds.put(R.id.text_memo, 4);
        viewIds.put(R.id.text_next, 5);
        viewIds.put(R.id.text_skip, 6);
    }

    public OnboardingPagerBinding(View root) {
        // The 7 is the bindings array size: the highest slot in viewIds (6) plus the root slot. It
        // must grow whenever a slot is added.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
    }

    private OnboardingPagerBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (TextView) bindings[4], (MaterialButton) bindings[5],
                (TextView) bindings[6], (ViewPager2) bindings[1]);
        // not passed to the base class; the cast only checks the view type
        ConstraintLayout footer = (ConstraintLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Guarded by this object's lock so that flag writes and reads in executeBindings(), hasPendingBindings() and invalidateAll() do not
        // interleave.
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
            // Any nonzero value makes hasPendingBindings() return true. Only this single bit is ever set here.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int idx, Object obj, int variableId) {
        // This layout has no variables, so every request is reported as unhandled.
        return false;
    }
}
