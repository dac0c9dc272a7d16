/*
 * Binds an image preview layout, made of a close icon, the preview image and a download button,
 * with no data-driven values. mapBindings fills 6 slots through VIEW_IDS. Four of those views go
 * to the superclass, and the root is tagged with this binding. dirtyFlags is set by
 * invalidateAll(), reported by hasPendingBindings() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ImagePreviewBinding extends IconRowBinding2 {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.button_close_icon, 1);
        sparseIntArray.put(R.id.preview_frame, 2);
        sparseIntArray.put(R.id.image_preview, 3);
        sparseIntArray.put(R.id.download_frame, 4);
        sparseIntArray.put(R.id.button_download, 5);
    }

    public ImagePreviewBinding(View root) {
        // 6 is index 0 for the root ConstraintLayout plus indexes 1 to 5 from VIEW_IDS.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, VIEW_IDS));
    }

    private ImagePreviewBinding(View root, Object[] bindings) {
        // Indexes follow VIEW_IDS: close icon 1, download button 5, download frame 4 and preview
        // image 3. preview_frame at 2 is not passed.
        super(null, root, (ImageView) bindings[1], (MaterialButton) bindings[5], (LinearLayout) bindings[4], (ImageView) bindings[3]);
        
        ImageView button_close_icon = (ImageView) bindings[1];
        MaterialButton button_download = (MaterialButton) bindings[5];
        LinearLayout download_frame = (LinearLayout) bindings[4];
        ImageView image_preview = (ImageView) bindings[3];
        LinearLayout preview_frame = (LinearLayout) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets the binding be looked up from its root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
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
        // Schedules a pass. Until it runs, hasPendingBindings() returns true because the flag is
        // 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}
