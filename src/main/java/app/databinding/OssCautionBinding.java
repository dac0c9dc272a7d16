/*
 * Binds a row holding a caution icon and an information label, and binds no variables. The public
 * constructor maps the view tree into three slots: the root in 0, caution_icon_image in 1 and
 * add_info_label in 2. The private constructor passes the root and the label to the superclass,
 * registers itself on the root and requests a rebind. That rebind's executeBindings only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssCautionBinding extends LabelRowBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.caution_icon_image, 1);
        sparseIntArray.put(R.id.add_info_label, 2);
    }

    public OssCautionBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIdMap));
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

    private OssCautionBinding(View view, Object[] objArr) {
        // Only the root from slot 0 and the label from slot 2 reach the superclass. The icon in
        // slot 1 is not handed on.
        super(null, view, (LinearLayout) objArr[0], (TextView) objArr[2]);
        // the cast checks the type of the icon view
        ImageView cautionIcon = (ImageView) objArr[1];
        // All bits stay set until invalidateAll() resets them at the end of construction.
        this.dirtyFlags = -1L;
        // Clears the tag on the superclass's labelLayout view.
        this.labelLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
