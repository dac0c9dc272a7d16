/*
 * Binds a search screen whose label text switches between two string resources on a Boolean. The
 * constructor maps seven slots, gives the close icon, root layout, editor and list to the parent,
 * keeps the label, tags the root and requests a first bind. Dirty bits follow the mapping at the
 * end of the file: 0x1 for hasResults and 0x2 for a full rebind. executeBindings() takes and
 * clears those bits under the lock, then writes the label only when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSearchEditor;

public final class OssSearchBinding2 extends OssSearchBinding {

    /**
     * Slot 1 is not listed here, so the label reaches bindings[1] through its view tag rather than
     * its id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_header, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.editor_box, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public final TextView label;

    public long mDirtyFlags = -1L;

    public OssSearchBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private OssSearchBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (OssSearchEditor) bindings[4],
                (RecyclerView) bindings[6]);
        final LinearLayout searchHeader = (LinearLayout) bindings[2];
        final ImageView separator = (ImageView) bindings[5];
        this.searchLayout.setTag(null);
        // The label is kept as a field because executeBindings() writes its text on every rebind of hasResults.
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasResults = this.hasResults;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasResults = false;
        java.lang.String labelLabelAndroidStringOutsourcingNumberLabelLabelAndroidStringRecordOfficeAgentInfoLabel = null;

        // Example: after invalidateAll() the bits are 0x2, and 0x2 & 0x3 is nonzero, so the label
        // is recomputed even if hasResults was never set.
        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns a null hasResults into false, so an unset value selects
                    // record_office_agent_info_label.
                    androidxDatabindingViewDataBindingSafeUnboxHasResults = androidx.databinding.ViewDataBinding.safeUnbox(hasResults);
                // 0x8 and 0x4 are set on the local copy only, recording which string branch was
                // taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHasResults) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // the label text depends on whether there are results
                    labelLabelAndroidStringOutsourcingNumberLabelLabelAndroidStringRecordOfficeAgentInfoLabel = ((androidxDatabindingViewDataBindingSafeUnboxHasResults) ? (label.getResources().getString(R.string.outsourcing_number_label)) : (label.getResources().getString(R.string.record_office_agent_info_label)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by the same 0x3 test, so a pass with neither bit set leaves the label text
            // as it was.
            TextViewBindingAdapter.setText(this.label, labelLabelAndroidStringOutsourcingNumberLabelLabelAndroidStringRecordOfficeAgentInfoLabel);
        }
    }

    /* flag mapping
        flag 0 (0x1L): hasResults
        flag 1 (0x2L): null
        flag 2 (0x4L): androidxDatabindingViewDataBindingSafeUnboxHasResults ? @string/outsourcing_number_label : @string/record_office_agent_info_label
        flag 3 (0x8L): androidxDatabindingViewDataBindingSafeUnboxHasResults ? @string/outsourcing_number_label : @string/record_office_agent_info_label
    flag mapping end*/
}
