package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.ProgressView;

/**
 * Binding for a layout whose only id-mapped child is the ProgressView.
 */
public final class RollingProgressBinding extends ProgressViewBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;
    
    static {
        // The ProgressView lands in slot 1; slot 0 is the root.
        final SparseIntArray keysValues = new SparseIntArray();
        keysValues.put(R.id.rolling, 1);
        VIEWS_WITH_IDS = keysValues;
    }

    public RollingProgressBinding(final View root) {
        // Slot count 2 covers the root and the single mapped view.
        this(root, i_2.p(root, 2, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS.
    private RollingProgressBinding(final View root, final Object[] bindings) {
        super(null, root,
                (ProgressView) bindings[1]);
        // Starts fully dirty; n() then resets it to its single flag.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Single dirty bit, since nothing in this layout is observed.
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean q(int index, int fieldId, Object obj) {
        // Nothing is observed, so field changes never mark this dirty.
        return false;
    }
}
