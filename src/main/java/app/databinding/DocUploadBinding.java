/*
 * Binds the document upload screen's views for its superclass, but no view takes a value from
 * data. The public constructor calls mapBindings to gather 28 slots from the root, using VIEW_IDS
 * to turn each view id into an array index. The private constructor then passes chosen slots to
 * the superclass, tags the root with this binding and calls invalidateAll(). dirtyFlags is the
 * only state: invalidateAll() sets it, hasPendingBindings() reads it and executeBindings() clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class DocUploadBinding extends IconGridBinding2 {

    /**
     * Maps each view id to its index in the array that mapBindings fills. No entry uses index 0,
     * which the constructor reads as the root ConstraintLayout, so the 27 entries take indexes 1
     * to 27.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set. The constructor's invalidateAll() then replaces it with 1, and
     * executeBindings() resets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.top_bar, 1);
        sparseIntArray.put(R.id.tool_bar, 2);
        sparseIntArray.put(R.id.back_button, 3);
        sparseIntArray.put(R.id.upload_confirm_frame, 4);
        sparseIntArray.put(R.id.doc_confirm_frame, 5);
        sparseIntArray.put(R.id.layout_doc_confirm_first, 6);
        sparseIntArray.put(R.id.image_doc_confirm_first, 7);
        sparseIntArray.put(R.id.button_preview_icon_first, 8);
        sparseIntArray.put(R.id.layout_doc_confirm_second, 9);
        sparseIntArray.put(R.id.image_doc_confirm_second, 10);
        sparseIntArray.put(R.id.button_preview_icon_second, 11);
        sparseIntArray.put(R.id.layout_doc_confirm_third, 12);
        sparseIntArray.put(R.id.image_doc_confirm_third, 13);
        sparseIntArray.put(R.id.button_preview_icon_third, 14);
        sparseIntArray.put(R.id.layout_doc_confirm_fourth, 15);
        sparseIntArray.put(R.id.image_doc_confirm_fourth, 16);
        sparseIntArray.put(R.id.button_preview_icon_fourth, 17);
        sparseIntArray.put(R.id.layout_doc_confirm_fifth, 18);
        sparseIntArray.put(R.id.image_doc_confirm_fifth, 19);
        sparseIntArray.put(R.id.button_preview_icon_fifth, 20);
        sparseIntArray.put(R.id.redo_icon_button_frame, 21);
        sparseIntArray.put(R.id.icon_redo, 22);
        sparseIntArray.put(R.id.text_redo, 23);
        sparseIntArray.put(R.id.file_add_icon_button_frame, 24);
        sparseIntArray.put(R.id.icon_file_add, 25);
        sparseIntArray.put(R.id.text_file_add, 26);
        sparseIntArray.put(R.id.register_button, 27);
    }

    public DocUploadBinding(View root) {
        // Size 28 is index 0 for the root plus the 27 VIEW_IDS indexes. A new view id in VIEW_IDS
        // needs this size raised with it, or its index falls outside the array.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 28, null, VIEW_IDS));
    }

    private DocUploadBinding(View root, Object[] bindings) {
        // Each index comes from VIEW_IDS. For example, R.id.back_button maps to 3, so bindings[3]
        // is the back button passed first. The arguments follow the superclass constructor's
        // order, not index order, so reordering them passes views to the wrong parameters.
        super(null, root, (ConstraintLayout) bindings[3], (ImageView) bindings[20], (ImageView) bindings[8], (ImageView) bindings[17], (ImageView) bindings[11], (ImageView) bindings[14], (ConstraintLayout) bindings[24], (ImageView) bindings[19], (ImageView) bindings[7], (ImageView) bindings[16], (ImageView) bindings[10], (ImageView) bindings[13], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[21], (MaterialButton) bindings[27]);
        
        // Each cast checks the view's class at construction. If the layout changes a view's type,
        // construction fails with ClassCastException rather than later, when the view is used.
        ConstraintLayout back_button = (ConstraintLayout) bindings[3];
        ImageView button_preview_icon_fifth = (ImageView) bindings[20];
        ImageView button_preview_icon_first = (ImageView) bindings[8];
        ImageView button_preview_icon_fourth = (ImageView) bindings[17];
        ImageView button_preview_icon_second = (ImageView) bindings[11];
        ImageView button_preview_icon_third = (ImageView) bindings[14];
        LinearLayout doc_confirm_frame = (LinearLayout) bindings[5];
        ConstraintLayout file_add_icon_button_frame = (ConstraintLayout) bindings[24];
        ImageView icon_file_add = (ImageView) bindings[25];
        ImageView icon_redo = (ImageView) bindings[22];
        ImageView image_doc_confirm_fifth = (ImageView) bindings[19];
        ImageView image_doc_confirm_first = (ImageView) bindings[7];
        ImageView image_doc_confirm_fourth = (ImageView) bindings[16];
        ImageView image_doc_confirm_second = (ImageView) bindings[10];
        ImageView image_doc_confirm_third = (ImageView) bindings[13];
        ConstraintLayout layout_doc_confirm_fifth = (ConstraintLayout) bindings[18];
        ConstraintLayout layout_doc_confirm_first = (ConstraintLayout) bindings[6];
        ConstraintLayout layout_doc_confirm_fourth = (ConstraintLayout) bindings[15];
        ConstraintLayout layout_doc_confirm_second = (ConstraintLayout) bindings[9];
        ConstraintLayout layout_doc_confirm_third = (ConstraintLayout) bindings[12];
        ConstraintLayout redo_icon_button_frame = (ConstraintLayout) bindings[21];
        MaterialButton register_button = (MaterialButton) bindings[27];
        TextView text_file_add = (TextView) bindings[26];
        TextView text_redo = (TextView) bindings[23];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        ConstraintLayout top_bar = (ConstraintLayout) bindings[1];
        LinearLayout upload_confirm_frame = (LinearLayout) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding so the binding can be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a rebind, so a new binding always reports pending
        // work until its first pass runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock its writers use. It returns true from construction
        // until executeBindings() has set the flags to 0.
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing in this layout is bound to data, so a pass only marks the binding as up to
            // date.
            this.dirtyFlags = 0;
        }
    }
}
