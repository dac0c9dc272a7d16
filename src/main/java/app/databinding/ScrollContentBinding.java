package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.MaterialToolbar;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Base for a scrolling screen that holds a nested registration form binding, an icon and a content
 * layout.
 * Binding for the scroll-content layout: an included storage-location layout plus a toolbar, back
 * button, interrupt icon and scroll view.
 */
public final class ScrollContentBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final RegistrationFormBinding storageLocation;
    public final ScrollView scrollView;
    public final ConstraintLayout container;
    public final LinearLayout contentLayout;

    /**
     * Here container comes first in the parameters even though it is declared after the others.
     * Follow the parameter order when calling.
     */
    private ScrollContentBinding(Object component, View root,
            ConstraintLayout container,
            ImageView iconImage,
            RegistrationFormBinding storageLocation,
            ScrollView scrollView,
            LinearLayout contentLayout) {
        // Passes 1 as the first argument, not 0.
        super(component, root, 1);
        this.container = container;
        this.iconImage = iconImage;
        this.storageLocation = storageLocation;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
    }


    /**
     * Fixed-size table of included layouts, filled once in the static block; its size 8 matches
     * the slot count passed to ViewDataBinding.p.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps each view id to its slot in the object array the constructor reads; slots run 3 to 7,
     * below the array size of 8.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // The include sits in slot 2 under parent slot 1; the layout name and the resource id must
        // stay in step.
        includedLayouts.setIncludes(1, new String[]{"view_oss_storage_location"}, new int[]{2}, new int[]{R.layout.view_oss_storage_location});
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
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 8, includedLayouts, viewIdMap));
    }

    private ScrollContentBinding(View view, Object[] objArr) {
        // Slot 0 is the root, slot 1 the parent of the include and slot 2 the included binding. A
        // cast fails with ClassCastException if the layout changes a view's type.
        this(null, view, (ConstraintLayout) objArr[5], (ImageView) objArr[6], (RegistrationFormBinding) objArr[2], (ScrollView) objArr[7], (LinearLayout) objArr[1]);
        // the casts check the types of the views that are not kept
        MaterialToolbar toolbar = (MaterialToolbar) objArr[4];
        ConstraintLayout topBar = (ConstraintLayout) objArr[3];
        // Every bit is set until invalidateAll() runs at the end of construction.
        this.dirtyFlags = -1L;
        // Read after super() has stored the include, so it reflects the constructor argument.
        ViewDataBinding includedBinding = this.storageLocation;
        if (includedBinding != null) {
            // link the included binding to this one
            includedBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last so every field it touches is already assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags may be written from other threads, so every read and write takes this lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The included binding is cleared after this one, outside the lock.
        executeBindingsOn(this.storageLocation);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Dirty if either this binding or its included binding has pending changes.
        return this.storageLocation.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit value 2 is set here, separate from bit value 1, which q() sets on include
            // changes.
            this.dirtyFlags = 2L;
        }
        this.storageLocation.invalidateAll();
        // Runs after the included binding is invalidated, so both are marked before requestRebind().
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included binding as well, so both share it.
        super.setLifecycleOwner(lifecycleOwner);
        this.storageLocation.setLifecycleOwner(lifecycleOwner);
    }
}
