package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.i_2;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Binding for a caution dialog of six mapped views; only the close button is exposed.
 */
public final class CautionDialogBinding extends ImageViewBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    static {
        // Slots 1 to 6 in put order; slot 0 is the root.
        final SparseIntArray keysValues = new SparseIntArray();
        keysValues.put(R.id.header, 1);
        keysValues.put(R.id.icon, 2);
        keysValues.put(R.id.title, 3);
        keysValues.put(R.id.close_button, 4);
        keysValues.put(R.id.line_image, 5);
        keysValues.put(R.id.caution, 6);
        VIEWS_WITH_IDS = keysValues;
    }

    public CautionDialogBinding(final View root) {
        // 7 slots: root plus six ids.
        this(root, i_2.p(root, 7, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS.
    private CautionDialogBinding(final View root, final Object[] bindings) {
        super(null, root,
                (ImageView) bindings[4]);
        // Fully dirty until n() narrows it.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        ((RelativeLayout) bindings[0]).setTag(null);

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
            // One bit, as there are no bound variables.
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean q(int index, int fieldId, Object obj) {
        // Nothing is observed, so this always returns false.
        return false;
    }
}
