/*
 * Maps an eleven-id layout into a twelve-slot array and hands nine of its views to a superclass
 * constructor whose first argument is the root and whose last argument is null. Slots are passed
 * out of index order (7, 4, 8, 5, 9, 6, 2, 10, 11), pairing the two LinearLayouts, the two radio
 * buttons and two of the text views, then the slot-2 text view and the two buttons. Each cast must
 * match the view's real type in the layout, or construction throws ClassCastException. The dirty
 * flag follows a set, report and clear cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class FormatSelectionBinding extends RadioChoiceBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.icon, 1);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.title, 2);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.line_image, 3);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.standard_button, 4);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.standard_format_radio_button, 5);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.standard_format_label, 6);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.other_button, 7);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.other_format_radio_button, 8);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.other_format_Label, 9);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.cancel_button, 10);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.next_button, 11);
    }

    public FormatSelectionBinding(View root) {
        // 12 is slot 0 for the RelativeLayout root plus indexes 1 through 11.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    // The views are mapped from the layout first so they can be handed to the superclass
    private FormatSelectionBinding(View root, Object[] bindings) {
        // No leading null precedes root here, and a trailing null fills the last superclass
        // parameter instead.
        super(root
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , null
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1L, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
