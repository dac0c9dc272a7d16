/*
 * Concrete binding for a destination form wrapped in a NestedScrollView. The constructor looks up
 * the views once, casts each array slot to its widget type and passes them to the superclass,
 * which stores them. Afterwards only a dirty flag is tracked: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. No variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class DestinationFormBindingImpl extends ScrollSpinnerBindingBase {

    /**
     * The id-to-slot table for mapBindings. Slot 0 is the root scroll view, and the nine ids
     * occupy slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.text_view_application_destination_transportation_branch_office_input, 1);
        sViewsWithIds.put(R.id.text_view_application_destination_transportation_branch_office_input_add, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.text_view_application_destination, 4);
        sViewsWithIds.put(R.id.spinner_desired_number_Char, 5);
        sViewsWithIds.put(R.id.error_tel_message, 6);
        sViewsWithIds.put(R.id.layout_licenseplate_region, 7);
        sViewsWithIds.put(R.id.text_view_transportation_branch_office_guidance, 8);
        sViewsWithIds.put(R.id.button_next, 9);
    }

    public DestinationFormBindingImpl(View view) {
        // 10 slots hold the root plus the nine ids above.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private DestinationFormBindingImpl(View view, Object[] bindings) {
        // Each slot must be cast to the widget its id inflates to. For example, slot 9 is
        // button_next (a MaterialButton), slot 6 is error_tel_message (a MaterialTextView) and
        // slot 0 is the NestedScrollView root. A wrong cast would throw ClassCastException when
        // the binding is created.
        super(null, view,
                (MaterialButton) bindings[9],
                (MaterialTextView) bindings[6],
                (LinearLayout) bindings[3],
                (ConstraintLayout) bindings[7],
                (NestedScrollView) bindings[0],
                (Spinner) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // -1 starts the binding fully dirty until invalidateAll sets the flag to 1.
        this.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root slot's tag is cleared first, and the binding is then stored on the view so the
        // library can find it later.
        view.setTag(R.id.dataBinding, this);
        // Queues the first pass, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist to apply, so the pass only marks the views as current.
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
        // No observable fields are registered, so no change ever requires a rebind.
        return false;
    }
}
