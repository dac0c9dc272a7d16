/*
 * Binds a card layout that includes a row_background layout. The static tables place the root at
 * slot 0, the include's binding at slot 1 and seven plain views at slots 2 to 8, and the
 * constructor forwards them to ImageCardBinding3. Dirty state is split between this class and the
 * included binding, so invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each act on both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class NoticeItemBinding2 extends ImageCardBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Nine slots. Entry 0 says the root view holds one include tagged row_background, whose
        // binding goes to slot 1 and is inflated from R.layout.row_background.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"row_background"}, new int[]{1}, new int[]{R.layout.row_background});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foregroundKnobLayout, 2);
        sViewsWithIds.put(R.id.kti_info_entry_no, 3);
        sViewsWithIds.put(R.id.notification_item_date, 4);
        sViewsWithIds.put(R.id.notice_item_event, 5);
        sViewsWithIds.put(R.id.elect_cert_validity, 6);
        sViewsWithIds.put(R.id.notice_item_event_type, 7);
        sViewsWithIds.put(R.id.notice_item_event_detail, 8);
    }

    public NoticeItemBinding2(View root) {
        // Passing sIncludes makes mapBindings put the included layout's binding in slot 1 instead
        // of a raw view.
        this(root, ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }

    private NoticeItemBinding2(View root, Object[] bindings) {
        // Slot 1 is cast to LinearLayoutTextBinding, so the row_background layout must produce
        // that binding class.
        super(null, root, (ImageView) bindings[6], (ConstraintLayout) bindings[2], (TextView) bindings[3], (RelativeLayout) bindings[5], (ImageView) bindings[8], (TextView) bindings[7], (TextView) bindings[4], (LinearLayoutTextBinding) bindings[1]);
        mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);

        // The included row refers back to this binding
        if (this.includedHeader != null) {
            // With this link set, a rebind requested by the row is routed through this card
            // binding.
            this.includedHeader.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, and bit 0x1 is left for changes reported by
            // onFieldChange.
            mDirtyFlags = 0x2L;
        }
        // The included row is refreshed as well, because this binding's flags do not cover its
        // views.
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        LinearLayoutTextBinding rowBinding = (LinearLayoutTextBinding) object;
        // Any change of the included row marks it dirty
        if (fieldId == 0) {
            synchronized (this) {
                // For example, after invalidateAll the flags are 0x2; a change here ORs in 0x1 to
                // give 0x3, and executeBindings later resets both bits to 0.
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the row's pending bindings in the same pass, after this card's flags have been
        // cleared.
        executeBindingsOn(this.includedHeader);
    }

    // Passes the owner on to the included row as well
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }
}
