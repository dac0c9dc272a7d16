/*
 * Concrete binding that finds its two text views by id and registers itself on the root view. Its
 * binding pass does nothing but clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Binding of view_oss_car_creditcard (the card the car-registration form includes as its body
 * section): two texts, nothing bound by expressions.
 */
public final class ViewOssCarCreditcardBinding extends TextPairBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set. invalidateAll narrows it to 1, and executeBindings clears it to 0,
     * at which point hasPendingBindings turns false.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.first_text, 1);
        sViewsWithIds.put(R.id.second_text, 2);
    }

    public ViewOssCarCreditcardBinding(View root) {
        // mapBindings fills a 3-slot array: index 0 is the root, and sViewsWithIds sends
        // first_text to 1 and second_text to 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ViewOssCarCreditcardBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets the library look this binding up again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it at once.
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
