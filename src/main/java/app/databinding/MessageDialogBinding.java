/*
 * Collects the views of a dialog layout and binds no variables. The public constructor walks the
 * root once into a ten-slot array, passes three of the views to the parent, tags the root with
 * this binding and requests a first bind. invalidateAll() sets the one dirty bit,
 * hasPendingBindings() reports it, and executeBindings() only clears it, so no view text or image
 * is ever written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class MessageDialogBinding extends ButtonsBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is left to the root
     * layout, so the ids fill slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon_button, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ic_info, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.buttons, 7);
        sViewsWithIds.put(R.id.closebutton, 8);
        sViewsWithIds.put(R.id.acceptbutton, 9);
    }

    public long mDirtyFlags = -1L;

    public MessageDialogBinding(View root) {
        // The length must be one more than the highest slot, 9 for acceptbutton, which gives 10.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private MessageDialogBinding(View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: acceptbutton (9),
        // close_icon_button (1), then closebutton (8); a view of another type in a slot makes its
        // cast throw ClassCastException.
        super(null, root, (MaterialButton) bindings[9], (ImageView) bindings[1], (MaterialButton) bindings[8]);
        final LinearLayout buttons = (LinearLayout) bindings[7];
        final ImageView icInfo = (ImageView) bindings[3];
        final TextView message = (TextView) bindings[6];
        final ScrollView scroll = (ScrollView) bindings[5];
        final View separator = (View) bindings[4];
        final TextView title = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no change from outside can set a dirty bit
        // through this path.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
