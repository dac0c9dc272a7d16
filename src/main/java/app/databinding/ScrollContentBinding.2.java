package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;
import androidx.lifecycle.v_2;

import com.google.android.material.appbar.MaterialToolbar;

import f.c_2;
import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Binding for the scroll-content layout: an included storage-location layout plus a toolbar, back
 * button, interrupt icon and scroll view.
 */
public final class ScrollContentBinding extends ScrollContentBindingBase {

    /**
     * Fixed-size table of included layouts, filled once in the static block; its size 8 matches
     * the slot count passed to i_2.p.
     */
    public static final c_2 includedLayouts;

    /**
     * Maps each view id to its slot in the object array the constructor reads; slots run 3 to 7,
     * below the array size of 8.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        includedLayouts = new c_2(8);
        // The include sits in slot 2 under parent slot 1; the layout name and the resource id must
        // stay in step.
        includedLayouts.N(1, new int[]{2}, new int[]{R.layout.view_oss_storage_location}, new String[]{"view_oss_storage_location"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.top_bar, 3);
        sparseIntArray.put(R.id.tool_bar, 4);
        sparseIntArray.put(R.id.back_button, 5);
        sparseIntArray.put(R.id.interrupt_icon_button, 6);
        sparseIntArray.put(R.id.scroll_view, 7);
    }

    public ScrollContentBinding(View rootView) {
        // The 8 must stay above the highest slot used (7), or the constructor reads past the
        // array.
        this(rootView, i_2.p(rootView, 8, includedLayouts, viewIdMap));
    }

    private ScrollContentBinding(View view, Object[] objArr) {
        // Slot 0 is the root, slot 1 the parent of the include and slot 2 the included binding. A
        // cast fails with ClassCastException if the layout changes a view's type.
        super(null, view, (ConstraintLayout) objArr[5], (ImageView) objArr[6], (RegistrationFormBinding) objArr[2], (ScrollView) objArr[7], (LinearLayout) objArr[1]);
        // the casts check the types of the views that are not kept
        MaterialToolbar toolbar = (MaterialToolbar) objArr[4];
        ConstraintLayout topBar = (ConstraintLayout) objArr[3];
        // Every bit is set until n() runs at the end of construction.
        this.dirtyFlags = -1L;
        // Read after super() has stored the include, so it reflects the constructor argument.
        i_2 includedBinding = this.storageLocation;
        if (includedBinding != null) {
            // link the included binding to this one
            includedBinding.m = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last so every field it touches is already assigned.
        n();
    }

    @Override
    public final void i() {
        // The flags may be written from other threads, so every read and write takes this lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The included binding is cleared after this one, outside the lock.
        this.storageLocation.j();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Dirty if either this binding or its included binding has pending changes.
        return this.storageLocation.l();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Bit value 2 is set here, separate from bit value 1, which q() sets on include
            // changes.
            this.dirtyFlags = 2L;
        }
        this.storageLocation.n();
        // Runs after the included binding is invalidated, so both are marked before s().
        s();
    }

    @Override
    public final boolean q(int index, int fieldId, Object obj) {
        boolean changed = false;
        // Only slot 0 is handled; any other index reports no change.
        if (index != 0) {
            return false;
        }
        // Throws ClassCastException if obj is not a RegistrationFormBinding.
        RegistrationFormBinding include = (RegistrationFormBinding) obj;
        // Only field id 0 marks this binding dirty, with bit value 1. Other field ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void u(v_2 lifecycleOwner) {
        // The lifecycle owner is passed on to the included binding as well, so both share it.
        super.u(lifecycleOwner);
        this.storageLocation.u(lifecycleOwner);
    }
}
