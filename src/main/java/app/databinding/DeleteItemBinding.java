/*
 * Binds a delete row layout to an OssIconLabelModel. mapBindings fills five view slots, and the
 * constructor passes them to OssIconLabelBinding and schedules a first pass. executeBindings
 * passes the model's resource constant to ViewBindingAdapters.setIconRes and sets the secondary
 * button's stroke from a button state. Bits 1 and 2 of dirtyFlags gate that work.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.viewmodel.ButtonState;
import app.viewmodel.OssIconLabelModel;
import app.viewmodel.ResourceConstants;

import adapters.ViewBindingAdapters;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public final class DeleteItemBinding extends OssIconLabelBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Only slots 3 and 4 are found by id; slots 1 and 2 come from the views' binding tags, and
        // slot 0 is the root.
        viewIdMap.put(R.id.delete, 3);
        viewIdMap.put(R.id.error, 4);
    }

    public DeleteItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    // Receives the views found under the root, indexed by their binding slot
    private DeleteItemBinding(View view, Object[] os) {

        super(null, view,
                (MaterialButton) os[3],
                (MaterialTextView) os[4],
                (ConstraintLayout) os[0],
                (OssIconLabelView) os[1],
                (MaterialButton) os[2]
        );

        this.iconContainer.setTag(null);
        this.iconLabelView.setTag(null);
        this.secondaryButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so an invalidation that arrives while
            // views are being updated sets fresh bits and brings another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OssIconLabelModel model = this.model;
        int modelResourceConstantsValue = 0;
        int modelButtonStateAccentColor = 0;
        if ((dirtyFlags & 3L) != 0L) {
            ResourceConstants modelResourceConstants = null;
            ButtonState modelButtonState = null;
            // With a null model both values stay 0, so setIconRes gets 0 and the stroke becomes
            // ColorStateList.valueOf(0), a fully transparent colour.
            if (model != null) {
                modelResourceConstants = model.resourceConstants;
                // The state is fixed rather than read from the model, so every non-null model
                // gives the same stroke colour.
                modelButtonState = ButtonState.UPLOAD_DISABLED_NORMAL;
            }
            modelResourceConstantsValue = modelResourceConstants != null ? modelResourceConstants.value : 0;
            modelButtonStateAccentColor = modelButtonState != null ? modelButtonState.accentColor : 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapters.setIconRes(iconLabelView, modelResourceConstantsValue);
            this.secondaryButton.setStrokeColor(ColorStateList.valueOf(modelButtonStateAccentColor));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 falls inside the 3L mask, so the next executeBindings updates both views.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
