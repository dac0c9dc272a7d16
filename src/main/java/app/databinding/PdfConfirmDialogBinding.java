/*
 * Binds a dialog layout with an icon, a title, a close icon button, a line image, a spacer and two
 * buttons. The public constructor gathers views by id through mapBindings, and the private one
 * hands four of them to the superclass, clears the root RelativeLayout's tag, tags the root with
 * this binding and schedules a first pass. No data is bound, so passes only reset the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class PdfConfirmDialogBinding extends SpacerButtonBinding {

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.icon, 1);
        idToIndex.put(R.id.title, 2);
        idToIndex.put(R.id.close_icon_button, 3);
        idToIndex.put(R.id.line_image, 4);
        idToIndex.put(R.id.space, 5);
        idToIndex.put(R.id.pdf_button, 6);
        idToIndex.put(R.id.yes_button, 7);
    }
    public long dirtyFlags = -1L;

    public PdfConfirmDialogBinding(View root) {
        // Eight slots: seven mapped ids in slots 1 to 7, plus the root in slot 0.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, idToIndex));
    }

    private PdfConfirmDialogBinding(View root, Object[] bindings) {
        // The superclass receives the close icon (slot 3), the pdf button (6), the space (5) and
        // the yes button (7), in that order.
        super(null, root, (ImageView) bindings[3]
                ,( MaterialButton) bindings[6]
                ,( Space) bindings[5]
                ,( MaterialButton) bindings[7]
               );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No expressions need evaluating, so a pass consists only of zeroing the flag, which makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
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
        synchronized (this) {
            // Resets the flag to one pending pass, then requestRebind() asks for the rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * Returning false means no change in a field ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
