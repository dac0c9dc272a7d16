/*
 * Binds a registration number form that embeds a second layout, handled by the child binding
 * toggleRow. Its only data-driven effect is hiding bottomLayout while pending is true, plus
 * setting the icon label on a full refresh. mapBindings fills 33 slots using both INCLUDES and
 * VIEW_IDS, and the private constructor links toggleRow back to this binding. dirtyFlags collects
 * bit 8 from invalidateAll(), bit 4 from setPending() and bit 1 from child changes.
 * executeBindings() takes and clears them under the lock, does only the work their bits call for,
 * then runs the child's pass. Lifecycle owner and pending checks are forwarded to the child too.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.adapter.ViewBindingAdapters;
import app.viewmodel.ResourceConstants;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public final class RegistrationNumberBinding2 extends SelectionFormBinding {

    /**
     * Says the view at index 3 contains an include of R.layout.view_oss_storage_cert_number whose
     * binding goes into index 4. It is sized 33 to match the binding array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;
    /**
     * Kept in its own field because executeBindings() changes its visibility when pending changes.
     */
    public final LinearLayoutCompat bottomLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(33);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(3, new String[]{"view_oss_storage_cert_number"}, new int[]{4}, new int[]{R.layout.view_oss_storage_cert_number});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.top_bar, 5);
        sparseIntArray.put(R.id.tool_bar, 6);
        sparseIntArray.put(R.id.back_button, 7);
        sparseIntArray.put(R.id.scroll_view, 8);
        sparseIntArray.put(R.id.layout_default_info, 9);
        sparseIntArray.put(R.id.procedure_select_label, 10);
        sparseIntArray.put(R.id.procedure_select_annotation_asterisk_label, 11);
        sparseIntArray.put(R.id.procedure_select_annotation_label, 12);
        sparseIntArray.put(R.id.chgregist_button, 13);
        sparseIntArray.put(R.id.layout, 14);
        sparseIntArray.put(R.id.chgregist_radio_button, 15);
        sparseIntArray.put(R.id.chgregist_label, 16);
        sparseIntArray.put(R.id.tmp_del_regist_button, 17);
        sparseIntArray.put(R.id.layout2, 18);
        sparseIntArray.put(R.id.tmp_del_regist_radio_button, 19);
        sparseIntArray.put(R.id.tmp_del_regist_label, 20);
        sparseIntArray.put(R.id.rnumber_title_label, 21);
        sparseIntArray.put(R.id.layout_entry_Info, 22);
        sparseIntArray.put(R.id.rnumber_label, 23);
        sparseIntArray.put(R.id.rnumber_text_box, 24);
        sparseIntArray.put(R.id.rnumber_error_label, 25);
        sparseIntArray.put(R.id.rnumber_annotation_label, 26);
        sparseIntArray.put(R.id.no_button, 27);
        sparseIntArray.put(R.id.no_radio_button, 28);
        sparseIntArray.put(R.id.no_label, 29);
        sparseIntArray.put(R.id.yes_radio_button, 30);
        sparseIntArray.put(R.id.yes_label, 31);
        sparseIntArray.put(R.id.button_next, 32);
    }

    public RegistrationNumberBinding2(View root) {
        // 33 slots: index 0 is the root, 1 to 3 are views not listed in VIEW_IDS, 4 is the
        // include's binding from INCLUDES, and 5 to 32 come from VIEW_IDS.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 33, INCLUDES, VIEW_IDS));
    }

    private RegistrationNumberBinding2(View root, Object[] bindings) {
        // bindings[4] holds the include's child binding rather than a view, so it is cast to
        // TextInputBinding. The other indexes follow VIEW_IDS; for example, R.id.button_next maps
        // to 32.
        super(null, root, (ConstraintLayout) bindings[7], (MaterialButton) bindings[32], (LinearLayout) bindings[13], (TextView) bindings[16], (RadioButton) bindings[15], (OssIconLabelView) bindings[2], (TextInputBinding) bindings[4], (LinearLayout) bindings[27], (TextView) bindings[29], (RadioButton) bindings[28], (MaterialTextView) bindings[25], (EtsuranEditText) bindings[24], (ScrollView) bindings[8], (LinearLayout) bindings[17], (TextView) bindings[20], (RadioButton) bindings[19], (LinearLayout) bindings[3], (TextView) bindings[31], (RadioButton) bindings[30]);
        
        // The casts check each slot's class at construction, so a layout change in view type fails
        // here with ClassCastException.
        TextInputBinding textInputBinding2 = (TextInputBinding) bindings[4];
        ConstraintLayout backButton = (ConstraintLayout) bindings[7];

        MaterialButton buttonNext = (MaterialButton) bindings[32];
        LinearLayout chgregistButton = (LinearLayout) bindings[13];
        TextView chgregistLabel = (TextView) bindings[16];
        RadioButton chgregistRadioButton = (RadioButton) bindings[15];
        OssIconLabelView ossIconLabelView = (OssIconLabelView) bindings[2];
        ConstraintLayout layout = (ConstraintLayout) bindings[14];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[18];
        LinearLayout layoutDefaultInfo = (LinearLayout) bindings[9];
        LinearLayout layoutEntryInfo = (LinearLayout) bindings[22];
        LinearLayout linearLayout2 = (LinearLayout) bindings[3];
        LinearLayout no_button = (LinearLayout) bindings[27];
        TextView no_label = (TextView) bindings[29];
        RadioButton no_radio_button = (RadioButton) bindings[28];
        TextView procedure_select_annotation_asterisk_label = (TextView) bindings[11];
        TextView procedure_select_annotation_label = (TextView) bindings[12];
        TextView procedure_select_label = (TextView) bindings[10];
        TextView rnumber_annotation_label = (TextView) bindings[26];
        MaterialTextView rnumber_error_label = (MaterialTextView) bindings[25];
        TextView rnumber_label = (TextView) bindings[23];
        EtsuranEditText etsuranEditText = (EtsuranEditText) bindings[24];
        TextView rnumber_title_label = (TextView) bindings[21];
        ScrollView scroll_view = (ScrollView) bindings[8];
        LinearLayout tmp_del_regist_button = (LinearLayout) bindings[17];
        TextView tmp_del_regist_label = (TextView) bindings[20];
        RadioButton tmp_del_regist_radio_button = (RadioButton) bindings[19];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[6];
        ConstraintLayout topBar = (ConstraintLayout) bindings[5];

        this.iconLabel.setTag((Object) null);
        // Setting mContainingBinding on the child makes its rebind requests go through this
        // binding. The null check skips the link when toggleRow is null.
        androidx.databinding.ViewDataBinding includedBinding = this.toggleRow;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // bindings[1] is not in VIEW_IDS. It is kept as bottomLayout and has its tag cleared like
        // the root's.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
        this.bottomLayout = linearLayoutCompat;
        linearLayoutCompat.setTag((Object) null);
        this.fourthGroup.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. A child with unapplied changes counts as pending
        // even when this binding's own flags are 0.
        if (this.toggleRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 requests a full refresh and overwrites any bits already set. Because it is
            // inside the mask 12 in executeBindings(), it also triggers the visibility update.
            this.dirtyFlags = 8;
        }
        // The child is invalidated too, and its pass runs at the end of this binding's
        // executeBindings().
        this.toggleRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the child binding, is observed. Any other id leaves the flags alone
        // and returns false, so no rebind is asked for.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToggleRow((TextInputBinding) object, fieldId);
    }

    private boolean onChangeToggleRow(TextInputBinding textInputBinding, int fieldId) {
        // On field id 0, bit 1 is set and true is returned, which makes the framework schedule a
        // rebind. Bit 1 alone matches neither mask in executeBindings(), so that pass only runs
        // the child's bindings.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that observables inside the child follow the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toggleRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPending(Boolean Pending) {
        // Bit 4 marks pending as changed. f(10) notifies listeners for field id 10, and requestRebind()
        // schedules a rebind.
        this.pending = Pending;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        int viewVisibility = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change made while the pass runs
            // sets new bits, and the next pass applies them instead of losing them.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.pending;
        // Mask 12 is bit 4 (pending changed) or bit 8 (full refresh). safeUnbox turns a null
        // pending into false, which leaves the layout VISIBLE (0). For example, after
        // setPending(true) the flags are 4, and 4 & 12 is nonzero, so viewVisibility becomes 8,
        // View.GONE. Since 4 & 8 is 0, the icon label is not reapplied.
        if ((dirtyFlags2 & 12) != 0) {
            boolean pendingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bool);
            if ((dirtyFlags2 & 12) != 0) {
                if (pendingBoolean) {
                    dirtyFlags2 |= 32;
                } else {
                    dirtyFlags2 |= 16;
                }
            }
            // The bottom layout is hidden (GONE) while pending is true.
            if (pendingBoolean) {
                viewVisibility = 8;
            }
        }
        // Only a full refresh reapplies the icon label, because no bit other than 8 leads here.
        if ((dirtyFlags2 & 8) != 0) {
            int iconLabelValue = ResourceConstants.ViewConstants.iconLabelValue;
            ViewBindingAdapters.setIconLabelValue(this.iconLabel, iconLabelValue);
        }
        if ((dirtyFlags2 & 12) != 0) {
            // Uses the same mask as the computation above, so visibility is set only when
            // viewVisibility was just worked out.
            this.bottomLayout.setVisibility(viewVisibility);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(this.toggleRow);
    }
}
