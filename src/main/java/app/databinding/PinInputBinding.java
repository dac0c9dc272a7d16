/*
 * Binds a form whose root is a NestedScrollView. It passes eleven views to the parent binding,
 * among them a hidden edit text, four number text views, an error block, an input frame, a next
 * button and title texts. Mapping runs once in the constructor, the root is tagged with this
 * binding, and invalidateAll() marks it dirty and schedules a rebind. executeBindings() clears the
 * flag without setting any view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class PinInputBinding extends ScrollFormBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.api_integration_message, 3);
        sViewsWithIds.put(R.id.input_container, 4);
        sViewsWithIds.put(R.id.hidden_edit_text, 5);
        sViewsWithIds.put(R.id.number1, 6);
        sViewsWithIds.put(R.id.number2, 7);
        sViewsWithIds.put(R.id.number3, 8);
        sViewsWithIds.put(R.id.number4, 9);
        sViewsWithIds.put(R.id.nfc_image, 10);
        sViewsWithIds.put(R.id.error, 11);
        sViewsWithIds.put(R.id.error_icon, 12);
        sViewsWithIds.put(R.id.error_message, 13);
        sViewsWithIds.put(R.id.next_button, 14);
        sViewsWithIds.put(R.id.imput_number, 15);
    }

    public long mDirtyFlags = -1L;

    public PinInputBinding(View root) {
        // There are 16 slots: the root at 0 plus fifteen ids at 1 to 15.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private PinInputBinding(View root, Object[] bindings) {
        // Views go to the parent in a fixed parameter order. Several of them share the TextView
        // type, so a misordered slot still compiles and hands over the wrong view.
        super(null, root, ((TextView) bindings[3]), ((RelativeLayout) bindings[11]), ((EditText) bindings[5]), ((FrameLayout) bindings[4]), ((MaterialButton) bindings[14]), ((TextView) bindings[6]), ((TextView) bindings[7]), ((TextView) bindings[8]), ((TextView) bindings[9]), ((NestedScrollView) bindings[0]), ((TextView) bindings[1]));

        ((NestedScrollView) bindings[0]).setTag(null);
        // Registers this binding on root, so that later lookups of the view return it.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings() resets the flags to zero.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int type) {
        return false;
    }
}
