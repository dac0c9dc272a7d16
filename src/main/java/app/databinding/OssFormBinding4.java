/*
 * Binds a screen layout that holds four included sub-layouts, and routes their changes and rebinds
 * through this one binding. The dirtyFlags mask records what changed: bits 1, 2, 4 and 8 stand for
 * the four includes, and 16 stands for a full invalidation. An include's field change sets its
 * bit. executeBindings clears the mask and then runs each include's pending bindings.
 * invalidateAll and setLifecycleOwner pass through to all four includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssFormBinding4
extends ScreenContentBinding
{
    /**
     * Records which included layouts sit under which parent slot. The 15 is the slot count given
     * to mapBindings, so every index here and in viewIdIndex must stay below 15.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Maps view IDs to slots in the array that mapBindings returns, and the private constructor
     * casts objects by those slot numbers.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts as -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;
    public OssFormBinding4(View view) {
        // mapBindings walks the view tree once and fills an array indexed by the slots from
        // includes and viewIdIndex, which the private constructor then takes apart.
        this(view, ViewDataBinding.mapBindings(null, view, 15, includes, viewIdIndex));
    }
    private OssFormBinding4(View view, Object[] objArray) {
        // Each cast must match the object actually stored at that slot, or creating the binding
        // throws ClassCastException; slot 0 is the root and slot 1 is the parent of the includes.
        super(null, view, (ConstraintLayout)objArray[8], (ImageView)objArray[9], (LinearLayout)objArray[1], (SingleButtonBinding3)objArray[2], (ViewOssCarCreditcardBinding)objArray[4], (OssTextBinding)objArray[5], (TextInfoBinding)objArray[3], (MaterialButton)objArray[14]);
        // Clears the tag the layout used to mark this view for binding, now that it has been
        // mapped.
        this.contentLayout.setTag(null);
        // the included layouts report their changes to this binding
        ViewDataBinding viewDataBinding = this.bodySection;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        if ((viewDataBinding = this.footerSection) != null) {
            viewDataBinding.mContainingBinding = this;
        }
        if ((viewDataBinding = this.headerSection) != null) {
            viewDataBinding.mContainingBinding = this;
        }
        if ((viewDataBinding = this.moreInformation) != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout)objArray[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        // Sets the mask to 16, invalidates every include and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Takes the same lock the onChange methods use when they set bits, so a bit is never set
        // halfway through the reset.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding has no expressions of its own, so after clearing the mask it only pushes
        // pending work into each include.
        executeBindingsOn(this.headerSection);
        executeBindingsOn(this.moreInformation);
        executeBindingsOn(this.bodySection);
        executeBindingsOn(this.footerSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            boolean pending = flags != 0L;
            if (pending) {
                return true;
            }
        }
        // The includes are checked outside the lock, and the first pending one ends the search.
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        if (this.moreInformation.hasPendingBindings()) {
            return true;
        }
        if (this.bodySection.hasPendingBindings()) {
            return true;
        }
        if (this.footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any include bits already set are replaced by the
            // single full-rebind bit 16.
            this.dirtyFlags = 16L;
        }
        this.headerSection.invalidateAll();
        this.moreInformation.invalidateAll();
        this.bodySection.invalidateAll();
        this.footerSection.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each include was registered under: 0 is moreInformation, 1
        // bodySection, 2 headerSection and 3 footerSection. Any other value returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId == 3) {
                        return this.onChangeFooterSection((OssTextBinding)object, fieldId);
                    }
                    return false;
                }
                return this.onChangeHeaderSection((SingleButtonBinding3)object, fieldId);
            }
            return this.onChangeBodySection((ViewOssCarCreditcardBinding)object, fieldId);
        }
        return this.onChangeMoreInformation((TextInfoBinding)object, fieldId);
    }

    private boolean onChangeMoreInformation(TextInfoBinding binding, int fieldId) {
        boolean changed = false;
        // Only fieldId 0 marks this binding dirty; any other field returns false and leaves the
        // mask unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                // Sets this include's bit with OR, for example a mask of 0 becomes 1, and a later
                // body change then makes it 3.
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    private boolean onChangeBodySection(ViewOssCarCreditcardBinding binding, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                changed = true;
            }
        }
        return changed;
    }

    private boolean onChangeHeaderSection(SingleButtonBinding3 binding, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                changed = true;
            }
        }
        return changed;
    }

    private boolean onChangeFooterSection(OssTextBinding binding, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
        this.moreInformation.setLifecycleOwner(lifecycleOwner);
        this.bodySection.setLifecycleOwner(lifecycleOwner);
        this.footerSection.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The four layouts are included under slot 1 and land in slots 2 to 5, which the
        // constructor casts to the include bindings.
        String[] layouts = new String[]{"view_oss_commission", "view_oss_car_storage_location", "view_oss_car_creditcard", "view_oss_desired_number"};
        includes.setIncludes(1, layouts, new int[]{2, 3, 4, 5}, new int[]{R.layout.view_oss_commission, R.layout.view_oss_car_storage_location, R.layout.view_oss_car_creditcard, R.layout.view_oss_desired_number});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.top_bar, 6);
        viewIdIndex.put(R.id.tool_bar, 7);
        viewIdIndex.put(R.id.back_button, 8);
        viewIdIndex.put(R.id.break_button, 9);
        viewIdIndex.put(R.id.text_view_carLabel3, 11);
        viewIdIndex.put(R.id.text_view_carLabel2, 12);
        viewIdIndex.put(R.id.layout_default_info, 13);
        viewIdIndex.put(R.id.next_button, 14);
        // Together with the include slots, slots 6 to 14 fill the 15 slots declared for includes.
        viewIdIndex.put(R.id.scroll_view, 10);
    }
}
