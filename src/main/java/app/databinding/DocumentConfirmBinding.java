/*
 * Binds a document-confirmation screen with a back button, a file-delete area and five rows, each
 * having a layout, label, image and preview button. mapBindings fills 32 slots, of which slots 1
 * to 31 are chosen by view id, and the private constructor hands 19 of them to the superclass in a
 * fixed order. The binding has no variables, so its state is a single pending flag: all ones at
 * construction, 0x1 after invalidateAll, and zero once executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class DocumentConfirmBinding extends IconGridBinding3 {

    /**
     * Each row takes four consecutive slots, layout, label, image and preview button, starting at
     * 12 for the first row and stepping by 4, so the fifth row uses 28 to 31.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Nonzero means a bind is pending; only 0x1 is set after construction.
     */
    public long dirtyFlags;
    
    static {
        final SparseIntArray keysValues = new SparseIntArray();
        keysValues.put(R.id.top_bar, 1);
        keysValues.put(R.id.tool_bar, 2);
        keysValues.put(R.id.back_button, 3);
        keysValues.put(R.id.procedure_guide_frame, 4);
        keysValues.put(R.id.title_procedure_guide, 5);
        keysValues.put(R.id.text_confirm_guide, 6);
        keysValues.put(R.id.file_delete_frame, 7);
        keysValues.put(R.id.layout_file_delete, 8);
        keysValues.put(R.id.image_file_delete, 9);
        keysValues.put(R.id.text_file_delete, 10);
        keysValues.put(R.id.doc_confirm_frame, 11);
        keysValues.put(R.id.layout_doc_confirm_first, 12);
        keysValues.put(R.id.label_doc_confirm_first, 13);
        keysValues.put(R.id.image_doc_confirm_first, 14);
        keysValues.put(R.id.button_preview_icon_first, 15);
        keysValues.put(R.id.layout_doc_confirm_second, 16);
        keysValues.put(R.id.label_doc_confirm_second, 17);
        keysValues.put(R.id.image_doc_confirm_second, 18);
        keysValues.put(R.id.button_preview_icon_second, 19);
        keysValues.put(R.id.layout_doc_confirm_third, 20);
        keysValues.put(R.id.label_doc_confirm_third, 21);
        keysValues.put(R.id.image_doc_confirm_third, 22);
        keysValues.put(R.id.button_preview_icon_third, 23);
        keysValues.put(R.id.layout_doc_confirm_fourth, 24);
        keysValues.put(R.id.label_doc_confirm_fourth, 25);
        keysValues.put(R.id.image_doc_confirm_fourth, 26);
        keysValues.put(R.id.button_preview_icon_fourth, 27);
        keysValues.put(R.id.layout_doc_confirm_fifth, 28);
        keysValues.put(R.id.label_doc_confirm_fifth, 29);
        keysValues.put(R.id.image_doc_confirm_fifth, 30);
        keysValues.put(R.id.button_preview_icon_fifth, 31);
        VIEWS_WITH_IDS = keysValues;
    }

    public DocumentConfirmBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 32, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS.
    private DocumentConfirmBinding(final View root, final Object[] bindings) {
        // Rows are passed in the order fifth, first, fourth, second, third: preview buttons 31,
        // 15, 27, 19, 23, then images 30, 14, 26, 18, 22, then layouts 28, 12, 24, 16, 20; a new
        // row needs its slots added in matching positions.
        super(null, root,
                (ConstraintLayout) bindings[3], (ImageView) bindings[31], (ImageView) bindings[15],
                (ImageView) bindings[27], (ImageView) bindings[19], (ImageView) bindings[23],
                (ConstraintLayout) bindings[7], (ImageView) bindings[30], (ImageView) bindings[14],
                (ImageView) bindings[26], (ImageView) bindings[18], (ImageView) bindings[22],
                (LinearLayout) bindings[28], (LinearLayout) bindings[12], (LinearLayout) bindings[24],
                (LinearLayout) bindings[16], (LinearLayout) bindings[20], (ConstraintLayout) bindings[8],
                (TextView) bindings[5]);
        // Fully dirty until invalidateAll() sets the single flag.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Makes the binding reachable from its root view through the data binding tag.
        root.setTag(R.id.dataBinding, this);

        // Sets the single 0x1 flag and schedules the first bind.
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
        // No observed fields, so change reports never request a rebind.
        return false;
    }
}
