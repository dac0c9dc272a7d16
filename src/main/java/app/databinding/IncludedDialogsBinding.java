/*
 * Binds a dialog layout that holds one view of its own, close_icon_button, and four included
 * layouts, each with its own child binding. mapBindings fills slot 5 from viewIndexes and slots 1
 * to 4 from includedLayouts, and the constructor links each child back to this binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on this binding and
 * then on the four children in a fixed order. onFieldChange turns a change reported for a child
 * into that child's bit in dirtyFlags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class IncludedDialogsBinding extends DialogIcTagReadBaseBinding {

    /**
     * Six slots, matching mapBindings below. The includes are registered on slot 0, the root, so
     * they are looked up inside it.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIndexes;
    /**
     * Bits 1, 2, 4 and 8 each mark a change in one child, and bit 32 marks a full invalidation.
     * The -1 is replaced by 32 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // Included layouts sit at indexes 1 to 4 of the bindings array
        includedLayouts.setIncludes(0, new String[]{"dialog_security_code", "dialog_ic_tag_read", "view_api_integration_header", "dialog_app_integration_completed"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.dialog_security_code, R.layout.dialog_ic_tag_read, R.layout.view_api_integration_header, R.layout.dialog_app_integration_completed});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.close_icon_button, 5);
    }

    public IncludedDialogsBinding(View root) {
        // Passing includedLayouts makes mapBindings create child bindings for slots 1 to 4 instead
        // of leaving plain views there.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, includedLayouts, viewIndexes));
    }

    private IncludedDialogsBinding(View root, Object[] bindings) {
        // Slots go to the base in the order 5, 3, 4, 2, 1. Each cast must match the binding type
        // its included layout produces, or construction throws a ClassCastException.
        super(null, root, (ImageView) bindings[5], (ImageRowBinding) bindings[3], (DialogButtonsBinding) bindings[4], (RootLayoutBinding) bindings[2], (ScrollFormBinding) bindings[1]);
        androidx.databinding.ViewDataBinding includeIcTagRead = this.includeIcTagRead;
        if (includeIcTagRead != null) {
            // With mContainingBinding set, the child forwards its rebind requests to this binding
            // as its parent.
            includeIcTagRead.mContainingBinding = this;
        }
        androidx.databinding.ViewDataBinding includeIcTagReadCompleted = this.includeIcTagReadCompleted;
        if (includeIcTagReadCompleted != null) {
            includeIcTagReadCompleted.mContainingBinding = this;
        }
        androidx.databinding.ViewDataBinding includeApiIntegrationHeader = this.includeApiIntegrationHeader;
        if (includeApiIntegrationHeader != null) {
            includeApiIntegrationHeader.mContainingBinding = this;
        }
        androidx.databinding.ViewDataBinding includeSecurityCode = this.includeSecurityCode;
        if (includeSecurityCode != null) {
            includeSecurityCode.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 sets only the full-invalidation bit; the children are invalidated by their own
            // calls below rather than through bits 1 to 8.
            this.dirtyFlags = 32L;
        }

        this.includeIcTagRead.invalidateAll();
        this.includeIcTagReadCompleted.invalidateAll();
        this.includeApiIntegrationHeader.invalidateAll();
        this.includeSecurityCode.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Its own flags are checked first under the lock. The children are queried after the
            // lock is released, in the same order as in invalidateAll, and the first child with
            // pending work ends the search.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }


        if (this.includeIcTagRead.hasPendingBindings()) {
            return true;
        } else if (this.includeIcTagReadCompleted.hasPendingBindings()) {
            return true;
        } else if (this.includeApiIntegrationHeader.hasPendingBindings()) {
            return true;
        } else return this.includeSecurityCode.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int index, Object objectTag, int localFieldId) {
        // The index picks which child changed: 0 includeIcTagRead, 1 includeIcTagReadCompleted, 2 includeApiIntegrationHeader, 3
        // includeSecurityCode; any other index is ignored.
        switch (index) {
            case 0:
                return onChangeEtsuranRootLayout((ImageRowBinding) objectTag, localFieldId);
            case 1:
                return onChangeLogo((ScrollFormBinding) objectTag, localFieldId);
            case 2:
                return onChangeCarInfoRowRead((RootLayoutBinding) objectTag, localFieldId);
            case 3:
                return onChangeCarInfoRowNotRead((DialogButtonsBinding) objectTag, localFieldId);
        }

        return false;
    }

    private boolean onChangeEtsuranRootLayout(ImageRowBinding includeIcTagRead, int index) {
        // Only localFieldId 0 returns true and asks for a rebind. For example, id 0 after
        // invalidateAll turns dirtyFlags 32 into 33, while id 1 leaves it at 32 and returns false.
        if (index == 0) {
            synchronized (this) {
                // Bit 1 records a change in includeIcTagRead; only localFieldId 0 counts.
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLogo(ScrollFormBinding includeIcTagReadCompleted, int index) {
        // Same pattern for bit 2, so a dirtyFlags of 33 becomes 35.
        if (index == 0) {
            synchronized (this) {
                // Bit 2 records a change in includeIcTagReadCompleted.
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCarInfoRowRead(RootLayoutBinding includeApiIntegrationHeader, int index) {
        if (index == 0) {
            synchronized (this) {
                // Bit 4 records a change in includeApiIntegrationHeader.
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCarInfoRowNotRead(DialogButtonsBinding includeSecurityCode, int index) {
        if (index == 0) {
            synchronized (this) {
                // Bit 8 records a change in includeSecurityCode.
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so each included binding observes with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeIcTagRead.setLifecycleOwner(lifecycleOwner);
        this.includeIcTagReadCompleted.setLifecycleOwner(lifecycleOwner);
        this.includeApiIntegrationHeader.setLifecycleOwner(lifecycleOwner);
        this.includeSecurityCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a bit set while they execute survives
            // to the next pass instead of being wiped.
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn runs each child's pending bindings within this pass. The bits set by
        // onFieldChange are only cleared above and drive no view updates of their own.
        executeBindingsOn(this.includeIcTagRead);
        executeBindingsOn(this.includeIcTagReadCompleted);
        executeBindingsOn(this.includeApiIntegrationHeader);
        executeBindingsOn(this.includeSecurityCode);
    }
}
