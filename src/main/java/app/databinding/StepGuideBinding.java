/*
 * Binds a guide layout made of four step groups, each with images and texts, plus a link text and
 * an attention icon. Only the root layout and the link text view are passed to the base class. The
 * other mapped views are cast to check their types and then dropped. Construction maps the views
 * once, clears the root's tag, stores this binding on the root and requests a rebind.
 * executeBindings then only clears the single dirty flag, because no observable field is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StepGuideBinding extends ConstraintTextBinding {

    /**
     * Nineteen ids fill slots 1 to 19, with slot 0 being the root. textLink sits in slot 10, the
     * only non-root slot handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(jp.go.zenvilix.android.shakenetsuran.R.id.imageView1, 1);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textView11, 2);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textView1top, 3);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.attention, 4);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textView1, 5);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.step_temp_one, 6);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.imageView2, 7);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textView22, 8);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textView2, 9);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textLink, 10);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.step_temp_two, 11);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.imageView3, 12);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textView33, 13);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textView3, 14);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.step_temp_three, 15);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.imageView4, 16);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textView44, 17);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textView4, 18);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.step_temp_four, 19);
    }

    public StepGuideBinding(final View root) {
        // Twenty slots: the root plus nineteen ids. A view absent from the layout leaves its slot
        // null.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 20, null, sViewsWithIds));
    }

    // Takes the views mapped once from the root.
    private StepGuideBinding(final View root, final Object[] bindings) {
        // The base class gets the root layout from slot 0 and the link text from slot 10, in that
        // order.
        super(
                null,
                root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[10]
        );
        // Starts with every bit set; invalidateAll at the end replaces this with 1.
        dirtyFlags = -1L;
        // The remaining mapped views are only type-checked.
        ImageView attention = (ImageView) bindings[4];
        // Slot numbers follow the id table above, not the variable names. For example, imageView4
        // reads slot 16 and stepTempOne reads slot 6.
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[7];
        ImageView imageView3 = (ImageView) bindings[12];
        ImageView imageView4 = (ImageView) bindings[16];
        ImageView stepTempFour = (ImageView) bindings[19];
        ImageView stepTempOne = (ImageView) bindings[6];
        ImageView stepTempThree = (ImageView) bindings[15];
        ImageView stepTempTwo = (ImageView) bindings[11];
        TextView textView1 = (TextView) bindings[5];
        TextView textView11 = (TextView) bindings[2];
        TextView textView1Top = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[9];
        TextView textView22 = (TextView) bindings[8];
        TextView textView3 = (TextView) bindings[14];
        TextView textView33 = (TextView) bindings[13];
        TextView textView4 = (TextView) bindings[18];
        TextView textView44 = (TextView) bindings[17];
        // Clears the root's own tag before the binding is stored under the dataBinding key on the
        // root view.
        layoutRoot.setTag(null);
        root.setTag(jp.go.zenvilix.android.shakenetsuran.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so every change notice is declined.
        return false;
    }
}
