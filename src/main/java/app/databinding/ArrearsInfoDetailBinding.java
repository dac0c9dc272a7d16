/*
 * Binds an arrears-detail layout. The public constructor scans the inflated view tree once with
 * mapBindings, using sViewsWithIds to place each found view at a fixed array index, then passes
 * selected entries to the parent binding's constructor. With no variables to bind, the binding
 * cycle only tracks a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ArrearsInfoDetailBinding extends RecyclerListBinding {

    // Maps view ids to their index in the array of bound views
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is reserved for the root, so the ids take 1 to 18 and the array built by
        // mapBindings needs 19 slots. Adding a view means adding a new index here and raising that
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.line_image, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.caution, 7);
        sViewsWithIds.put(R.id.arrears_info_detail_container, 8);
        sViewsWithIds.put(R.id.hal_lay, 9);
        sViewsWithIds.put(R.id.fixation_word, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.violation_fee_add_message, 12);
        sViewsWithIds.put(R.id.open_arrears_pdf_button, 13);
        sViewsWithIds.put(R.id.contact, 14);
        sViewsWithIds.put(R.id.link_button, 15);
        sViewsWithIds.put(R.id.moreButton, 16);
        sViewsWithIds.put(R.id.moreText, 17);
        sViewsWithIds.put(R.id.buttonArrow, 18);
    }

    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll resets it to 1. Every read and write happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;


    public ArrearsInfoDetailBinding(@androidx.annotation.NonNull View root) {
        // mapBindings returns 19 entries indexed through sViewsWithIds. For example,
        // R.id.close_button maps to 4, so bindings[4] holds the ImageView that goes to the parent
        // as its third view argument.
        this(root, ViewDataBinding.mapBindings(null, root, 19, null, sViewsWithIds));
    }

    private ArrearsInfoDetailBinding(
            @androidx.annotation.NonNull View root, Object[] bindings) {
        // Each cast must match the view type declared at that index in the layout, or construction
        // throws ClassCastException.
        super(null, root, (ConstraintLayout) bindings[8], (ImageView) bindings[18], (ImageView) bindings[4], (TextView) bindings[10], (MaterialButton) bindings[15], (ConstraintLayout) bindings[16], (TextView) bindings[17], (MaterialButton) bindings[13], (RecyclerView) bindings[11]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this instance lets the data binding library return this same
        // binding when asked for the binding of that view.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag and requests the first executeBindings pass.
        invalidateAll();
    }

    
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which then clears the flag set above.
        requestRebind();
    }

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
