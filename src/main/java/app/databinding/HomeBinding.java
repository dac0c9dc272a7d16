/*
 * Binds a home screen layout with a scan button, a menu image, an offline-mode container and an
 * offline-dialog image button. mapBindings fills eight slots, slot 0 being a ConstraintLayout and
 * slots 1 to 7 chosen by view id; the constructor passes slots 0, 5, 6, 4 and 7 to the superclass.
 * With no variables, dirtyFlags only marks the pending first bind, set to 0x1 by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class HomeBinding extends IconButtonBinding {

    /**
     * Slots 1, 2 and 3 are mapped but not stored in any field.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;
    
    static {
        final SparseIntArray keysValues = new SparseIntArray();
        keysValues.put(R.id.nfc_image, 1);
        keysValues.put(R.id.hometext01, 2);
        keysValues.put(R.id.hometext02, 3);
        keysValues.put(R.id.scanbutton, 4);
        keysValues.put(R.id.homemenubutton, 5);
        keysValues.put(R.id.offline_mode_container, 6);
        keysValues.put(R.id.show_offline_dialog_button, 7);
        VIEWS_WITH_IDS = keysValues;
    }

    public HomeBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS.
    private HomeBinding(final View root, final Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[0], (ImageView) bindings[5], (LinearLayout) bindings[6],
                (MaterialButton) bindings[4], (ImageView) bindings[7]);
        // Fully dirty until invalidateAll() narrows it.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        // Clears the layout tag that mapBindings read from this view.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Replaces the all-ones flag with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
}
