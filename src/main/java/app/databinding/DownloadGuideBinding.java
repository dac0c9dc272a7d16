/*
 * Binds the download guide layout. viewIdMap assigns fourteen ids to slots 1 to 14, and the root
 * RelativeLayout fills slot 0. The constructor passes three download buttons and the close image
 * to the superclass and only casts the other views to check their types. The dirty state is one
 * flag: invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class DownloadGuideBinding extends ThreeButtonImageBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Begins at -1 so the binding counts as pending before invalidateAll() first runs.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.line_one, 3);
        sparseIntArray.put(R.id.close_button, 4);
        sparseIntArray.put(R.id.position_close_button, 5);
        sparseIntArray.put(R.id.line_image, 6);
        sparseIntArray.put(R.id.standard_format_guide_frame, 7);
        sparseIntArray.put(R.id.text_standard_format, 8);
        sparseIntArray.put(R.id.transfer_cert_download_frame, 9);
        sparseIntArray.put(R.id.button_transfer_download, 10);
        sparseIntArray.put(R.id.delegate_download_frame, 11);
        sparseIntArray.put(R.id.button_delegate_same_download, 12);
        sparseIntArray.put(R.id.button_delegate_separate_download, 13);
        sparseIntArray.put(R.id.other_format_guide_frame, 14);
    }

    public DownloadGuideBinding(View view) {
        // The 15 slots cover the root at 0 plus the highest mapped slot, 14.
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, viewIdMap));
    }

    private DownloadGuideBinding(View view, Object[] bindings) {
        // Slots 12, 13 and 10 are the delegate-same, delegate-separate and transfer download
        // buttons, and slot 4 is the close button typed as an ImageView. The order follows the
        // superclass constructor.
        super(null, view, (MaterialButton) bindings[12], (MaterialButton) bindings[13], (MaterialButton) bindings[10], (ImageView) bindings[4]);
        
        // Type checks for views the base class does not keep
        LinearLayout delegateDownloadFrame = (LinearLayout) bindings[11];
        ImageView icon = (ImageView) bindings[1];
        ImageView lineImage = (ImageView) bindings[6];
        TextView lineOne = (TextView) bindings[3];
        LinearLayout otherFormatGuideFrame = (LinearLayout) bindings[14];
        // Slot 5 is cast only to View, so any view type is accepted there.
        View positionCloseButton = (View) bindings[5];
        LinearLayout standardFormatGuideFrame = (LinearLayout) bindings[7];
        TextView standardFormatText = (TextView) bindings[8];
        TextView title = (TextView) bindings[2];
        LinearLayout transferCertDownloadFrame = (LinearLayout) bindings[9];

        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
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
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }
}
