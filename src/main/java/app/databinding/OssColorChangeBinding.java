/*
 * Connects a layout to the data binding library without keeping any of its views as fields. The
 * layout has a header LinearLayout, a TextView, a Spinner and an error_color_message text. The
 * public constructor maps five slots through viewIdMap. The private constructor only casts them,
 * clears the root tag, records itself on the root and invalidates. executeBindings later just
 * zeroes the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssColorChangeBinding extends OssColorChangeBindingBase {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sparseIntArray.put(R.id.text_view_change_r_color, 2);
        sparseIntArray.put(R.id.spinner_change_r_color, 3);
        sparseIntArray.put(R.id.error_color_message, 4);
    }

    public OssColorChangeBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    private OssColorChangeBinding(View view, Object[] objArr) {
        // Only the binding component and the root go to the superclass. Slots 1 to 4 are not
        // passed on.
        super(null, view);
        this.dirtyFlags = -1L;
        // the casts check the types of the views that are not kept
        MaterialTextView materialTextView = (MaterialTextView) objArr[4];
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        Spinner spinner = (Spinner) objArr[3];
        TextView textView = (TextView) objArr[2];
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flags from -1 to 1 and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }
}
