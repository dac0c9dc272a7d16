/*
 * Binds an option-card layout of address code parts, a check button and an error message, with no
 * bound expressions. The public constructor maps the inflated tree into an 11-slot array and
 * passes the typed views to OptionCardListBinding. It then tags the view with this binding and
 * calls invalidateAll(). Dirty state is one long guarded by the object's own lock: invalidateAll()
 * sets it to 1 and requests a rebind, executeBindings() clears it, and hasPendingBindings()
 * reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView;

public final class AddressCodeBinding2 extends OptionCardListBinding {
    /**
     * Maps each view id to its slot in the mapped array; slot 0 is kept for the root layout, so
     * the ten ids fill slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.address_code_label, 1);
        sparseIntArray.put(R.id.address_code_investigate_button, 2);
        sparseIntArray.put(R.id.grid_layout, 3);
        sparseIntArray.put(R.id.pref_code, 4);
        sparseIntArray.put(R.id.city_code, 5);
        sparseIntArray.put(R.id.town_code, 6);
        sparseIntArray.put(R.id.district_code, 7);
        sparseIntArray.put(R.id.street_code, 8);
        sparseIntArray.put(R.id.exc_code, 9);
        sparseIntArray.put(R.id.address_code_error_message, 10);
    }

    public AddressCodeBinding2(View view) {
        // The count 11 covers slot 0 for the root plus the ten id slots that the private
        // constructor reads by index.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private AddressCodeBinding2(View view, Object[] objArr) {
        // Each cast assumes the view at that slot has that type in the layout; a different view
        // type throws ClassCastException during construction.
        super(null, view, (MaterialTextView) objArr[10], (MaterialButton) objArr[2], (OssIconLabelView) objArr[1], (OssOptionCardBodyView) objArr[5], (ConstraintLayout) objArr[0], (OssOptionCardBodyView) objArr[7], (OssOptionCardBodyView) objArr[9], (OssOptionCardBodyView) objArr[4], (OssOptionCardBodyView) objArr[8], (OssOptionCardBodyView) objArr[6]);
        // Starts fully dirty until invalidateAll() resets the flags to the single rebind bit.
        this.mDirtyFlags = -1;
        // Clears the tag on the superclass's root layout field, then tags the view under
        // R.id.dataBinding so code holding the view can find this binding.
        this.constraintRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
