/*
 * Binds the applicant details form, whose layout holds three included layouts. A static table
 * tells mapBindings which view ids and which included layouts go to which of 24 array slots. The
 * constructor passes the typed slots to the superclass, links the three included bindings back to
 * this one, then calls invalidateAll() to request a rebind. After that, dirtyFlags works as a
 * bitmask that onFieldChange() sets and executeBindings() clears. Invalidation, execution, pending
 * checks and the lifecycle owner are all forwarded to the three included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class ApplicantInfoBinding extends FormInputBinding {
    public static final ViewDataBinding.IncludedLayouts includeMap;
    /**
     * Slots 0 to 4 are not listed here: 0 is the root ScrollView, 1 is the ConstraintLayout that
     * hosts the includes, and 2 to 4 hold the included bindings.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at all bits set so that every dirty check before the first invalidateAll() call reports pending
     * work.
     */
    public long dirtyFlags = -1;

    static {
        String[] layoutNames = {"view_oss_delegation_my_number_read_complete", "view_oss_delegation_file_create_start", "view_oss_delegation_file_create_complete"};
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(24);
        includeMap = includes;
        // The layout in slot 1 hosts the includes, whose bindings go to slots 2, 3 and 4 in the
        // same order as layoutNames and the layout ids.
        includes.setIncludes(1, layoutNames, new int[]{2, 3, 4}, new int[]{R.layout.view_oss_delegation_my_number_read_complete, R.layout.view_oss_delegation_file_create_start, R.layout.view_oss_delegation_file_create_complete});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.linear_layout, 5);
        sparseIntArray.put(R.id.applicant_Info_title_label, 6);
        sparseIntArray.put(R.id.help_icon_button, 7);
        sparseIntArray.put(R.id.text_view_kanji_name, 8);
        sparseIntArray.put(R.id.text_box_kanji_name, 9);
        sparseIntArray.put(R.id.error_kanji_message, 10);
        sparseIntArray.put(R.id.text_view_kana_name, 11);
        sparseIntArray.put(R.id.text_box_kana_name, 12);
        sparseIntArray.put(R.id.error_katakana_message, 13);
        sparseIntArray.put(R.id.annotationLabel2, 14);
        sparseIntArray.put(R.id.text_view_address, 15);
        sparseIntArray.put(R.id.text_box_address, 16);
        sparseIntArray.put(R.id.error_address_message, 17);
        sparseIntArray.put(R.id.anyLabel1, 18);
        sparseIntArray.put(R.id.text_view_building_name, 19);
        sparseIntArray.put(R.id.text_box_building_name, 20);
        sparseIntArray.put(R.id.error_building_message, 21);
        sparseIntArray.put(R.id.button_next_disable, 22);
        sparseIntArray.put(R.id.button_next_enable, 23);
    }

    public ApplicantInfoBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 24, includeMap, viewIdMap));
    }

    private ApplicantInfoBinding(View view, Object[] bindings) {
        // The argument order is fixed by the superclass constructor. Slot 4 is cast to
        // ButtonBarBinding, slot 3 to ButtonLayoutBinding and slot 2 to ConfirmPanelBinding, which
        // matches the setIncludes order.
        super(null, view, (MaterialButton) bindings[22], (MaterialButton) bindings[23], (MaterialTextView) bindings[21], (MaterialTextView) bindings[13], (ImageView) bindings[7], (ButtonBarBinding) bindings[4], (ButtonLayoutBinding) bindings[3], (ConfirmPanelBinding) bindings[2], (ScrollView) bindings[0], (EtsuranEditText) bindings[16], (EtsuranEditText) bindings[20], (EtsuranEditText) bindings[12], (EtsuranEditText) bindings[9], (TextView) bindings[11]);
        
        // Type checks for views the base class does not keep
        TextView annotationLabel = (TextView) bindings[14];
        TextView anyLabel = (TextView) bindings[18];
        TextView titleLabel = (TextView) bindings[6];
        MaterialTextView addressError = (MaterialTextView) bindings[17];
        MaterialTextView kanjiError = (MaterialTextView) bindings[10];
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        TextView addressLabel = (TextView) bindings[15];
        TextView buildingNameLabel = (TextView) bindings[19];
        TextView kanjiNameLabel = (TextView) bindings[8];

        // Each included binding gets this binding as its containing binding, so its rebind
        // requests go through this one. The null checks skip any section that is absent.
        ViewDataBinding section = this.ownerSection;
        if (section != null) {
            section.mContainingBinding = this;
        }
        section = this.userSection;
        if (section != null) {
            section.mContainingBinding = this;
        }
        section = this.footerSection;
        if (section != null) {
            section.mContainingBinding = this;
        }
        // The tags on the include host and on the root ScrollView are cleared once mapping is
        // done.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        constraintLayout.setTag(null);
        this.scrollView.setTag(null);
        // The view is tagged with this binding before invalidateAll() runs, so the view can be traced back to
        // its binding during the first rebind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared under the lock before the included bindings run, so a change
        // reported while they run sets a new bit and stays pending.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.footerSection);
        executeBindingsOn(this.userSection);
        executeBindingsOn(this.ownerSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked first. Only when they are zero are the included
        // bindings asked in turn, footer first, and the first one that is pending ends the check.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerSection.hasPendingBindings()) {
            return true;
        } else if (this.userSection.hasPendingBindings()) {
            return true;
        } else {
            return this.ownerSection.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies above the per-include bits 1, 2 and 4 that onFieldChange() sets. Because
            // this is a plain assignment, it drops any include bits already set. requestRebind()
            // runs only after the sections are invalidated.
            this.dirtyFlags = 8;
        }
        this.footerSection.invalidateAll();
        this.userSection.invalidateAll();
        this.ownerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the ButtonLayoutBinding (bit 1), 1 is the ButtonBarBinding (bit 2) and
        // 2 is the ConfirmPanelBinding (bit 4); any other id returns false. Only fieldId 0 counts
        // as a change. Example: after invalidateAll() sets 8, the call (2, panel, 0) ORs in 4,
        // giving 12, and returns true; (2, panel, 5) leaves 8 and returns false.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId == 1) {
                ButtonBarBinding buttonBarBinding = (ButtonBarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        return changed;
                    }
                }
                return false;
            } else if (localFieldId != 2) {
                return false;
            } else {
                ConfirmPanelBinding confirmPanelBinding = (ConfirmPanelBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        return true;
                    }
                }
                return false;
            }
        }
        ButtonLayoutBinding buttonLayoutBinding = (ButtonLayoutBinding) object;
        if (fieldId != 0) {
            return false;
        }
        boolean changed = true;
        synchronized (this) {
            this.dirtyFlags |= 1;
            return changed;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.footerSection.setLifecycleOwner(owner);
        this.userSection.setLifecycleOwner(owner);
        this.ownerSection.setLifecycleOwner(owner);
    }
}
