/*
 * Binds a small layout made of a container, a text label and one Material button, passing the
 * button to the superclass, which keeps it for callers. Mapping, tagging and dirty-flag handling
 * follow the pattern of the other bindings in this package: one mapBindings pass, then
 * invalidateAll() to schedule a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class MyNumberDelegationBinding extends SingleButtonBinding2 {
    public static final SparseIntArray viewIdMap;
    /**
     * Set to one by invalidateAll() in the constructor, and read and written only while holding the lock.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.layout_delegation_my_number_before_read, 1);
        sparseIntArray.put(R.id.applicationTermsConfirmLabel, 2);
        sparseIntArray.put(R.id.address_Code_Investigate_Button, 3);
    }

    public MyNumberDelegationBinding(View view) {
        // The 4-slot array holds the root at index 0 and the three ids from viewIdMap at 1 to 3.
        // It is built in the argument list because no statement may run before a this(...) call.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
    }

    // Takes the views mapped once from the layout so the superclass gets them directly.
    private MyNumberDelegationBinding(View view, Object[] objArr) {
        // Slot 3, the button, is passed as the superclass's button view; the null third argument
        // fills a superclass parameter whose meaning is set there.
        super(view, (MaterialButton) objArr[3], null);
        MaterialButton materialButton = (MaterialButton) objArr[3];
        TextView textView = (TextView) objArr[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i5) {
        return false;
    }
}
