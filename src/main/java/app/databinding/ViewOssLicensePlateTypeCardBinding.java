package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Binding of view_oss_license_plate_type_card (the licence-plate type card of the car-registration
 * form); the first commit keeps no view of it, so it binds the root only.
 */
public final class ViewOssLicensePlateTypeCardBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    public ViewOssLicensePlateTypeCardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private ViewOssLicensePlateTypeCardBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
