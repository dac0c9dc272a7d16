package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Binding for the PDF list layout; every view is handed to the HomeFragmentBinding constructor,
 * and only listNoContents is touched when bindings are applied.
 */
public final class PdfListBinding extends HomeFragmentBinding {

    /**
     * Maps each view ID to its slot in the bindings array; slots 0 and 1 are absent because those
     * views are reached by position, not by ID.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.top_layout, 2);
        sparseIntArray.put(R.id.scroll_view, 3);
        sparseIntArray.put(R.id.pdf_recycler_view, 4);
        sparseIntArray.put(R.id.filterNoData, 5);
        sparseIntArray.put(R.id.list_no_label, 6);
        sparseIntArray.put(R.id.bottom_container, 7);
        sparseIntArray.put(R.id.selected_pdf_count_text, 8);
        sparseIntArray.put(R.id.ic_tag_read_button, 9);
        sparseIntArray.put(R.id.header, 10);
        sparseIntArray.put(R.id.header_top, 11);
        sparseIntArray.put(R.id.before_select_mode_button_container, 12);
        sparseIntArray.put(R.id.menu_button, 13);
        sparseIntArray.put(R.id.sort_button, 14);
        sparseIntArray.put(R.id.type_button, 15);
        sparseIntArray.put(R.id.select_button, 16);
        sparseIntArray.put(R.id.select_mode_button_container, 17);
        sparseIntArray.put(R.id.back_button, 18);
        sparseIntArray.put(R.id.select_all_button, 19);
        sparseIntArray.put(R.id.offline_mode_container, 20);
        sparseIntArray.put(R.id.show_offline_dialog_button, 21);
        sparseIntArray.put(R.id.header_bottom, 22);
        sparseIntArray.put(R.id.touch_area, 23);
        sparseIntArray.put(R.id.delete_selected_pdf_button, 24);
        sparseIntArray.put(R.id.sort_order_icon, 25);
    }

    public PdfListBinding(View root) {
        // The array size of 26 has to exceed the largest index in idToIndex (25), or the lookup
        // for sort_order_icon would fall outside the array.
        this(root, ViewDataBinding.mapBindings(null, root, 26, null, idToIndex));
    }

    private PdfListBinding(View root, Object[] bindings) {
        // Each cast depends on the slot numbers in idToIndex; if a view's type or its slot changes
        // in the layout, this cast throws ClassCastException when the binding is built.
        super(null, root, (ImageButton) bindings[18], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[7], (ImageView) bindings[1], (ConstraintLayout) bindings[5], (View) bindings[11], (ImageView) bindings[9], (ImageView) bindings[13], (LinearLayout) bindings[20], (RecyclerView) bindings[4], (NestedScrollView) bindings[3], (ImageView) bindings[19], (ImageView) bindings[16], (ConstraintLayout) bindings[17], (TextView) bindings[8], (ImageView) bindings[21], (ImageView) bindings[14], (MaterialToolbar) bindings[2], (Spinner) bindings[15], (View) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25]);
        // Starts with every bit set so hasPendingBindings() reports pending work before invalidateAll() runs.
        this.dirtyFlags = -1L;
        this.listNoContents.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that a later lookup of the view returns this
        // instance rather than building a new one.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so that the first pass of executeBindings() disables listNoContents.
        invalidateAll();
    }

    // Reports whether bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // No observable fields in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Applies pending bindings.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so an invalidateAll() call arriving during the
            // apply step sets them again and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 is the only flag this layout sets, so the disable happens just after invalidateAll() has run.
        if ((dirtyFlags & 1) != 0) {
            View view = this.listNoContents;
            view.setEnabled(false);
        }
    }
}
