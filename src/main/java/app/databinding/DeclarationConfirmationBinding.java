/*
 * Wires the declaration confirmation screen's inflated views into the fields of OssFormBinding2.
 * It keeps them in step with one Boolean, mIsVisible, plus a fixed tint colour. The static id
 * table tells mapBindings where each view with an id goes in a 61-slot array, and the constructor
 * hands chosen slots to the superclass, clears their tags, registers itself on the root and marks
 * everything dirty. A change raises bits in mDirtyFlags under the instance lock; executeBindings
 * later takes and clears those bits in one step and applies only the groups whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import adapters.ViewBindingAdapters;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPasswordTextView;
import app.viewmodel.ResourceConstants;

public final class DeclarationConfirmationBinding extends OssFormBinding2 {

    /**
     * Maps each layout view id to its slot in the bindings array: slots 8 to 60 come from here,
     * while slots 0 to 7 are filled without an id entry, slot 0 being the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-work bits: 0x4 means rebind everything, and the visibility step keys on mask 0x6;
     * zero means nothing is pending. Outside the constructor it is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_section, 8);
        sViewsWithIds.put(R.id.header_bar, 9);
        sViewsWithIds.put(R.id.back_button, 10);
        sViewsWithIds.put(R.id.break_button, 11);
        sViewsWithIds.put(R.id.separator_line, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.body_container, 14);
        sViewsWithIds.put(R.id.declaration_confirmation_content_layout, 15);
        sViewsWithIds.put(R.id.declaration_confirmation_content_header, 16);
        sViewsWithIds.put(R.id.declaration_confirmation_content_title, 17);
        sViewsWithIds.put(R.id.declaration_confirmation_content_modify_button, 18);
        sViewsWithIds.put(R.id.declaration_confirmation_content_separator_line, 19);
        sViewsWithIds.put(R.id.declaration_confirmation_content_body, 20);
        sViewsWithIds.put(R.id.report_difference, 21);
        sViewsWithIds.put(R.id.type_discount, 22);
        sViewsWithIds.put(R.id.env_perf_discount, 23);
        sViewsWithIds.put(R.id.use, 24);
        sViewsWithIds.put(R.id.declaration_confirmation_ownership_section, 25);
        sViewsWithIds.put(R.id.own_form, 26);
        sViewsWithIds.put(R.id.tax_payer, 27);
        sViewsWithIds.put(R.id.declaration_confirmation_delivery_code, 28);
        sViewsWithIds.put(R.id.declaration_confirmation_remarks_section, 29);
        sViewsWithIds.put(R.id.remarks, 30);
        sViewsWithIds.put(R.id.declaration_confirmation_password_layout, 31);
        sViewsWithIds.put(R.id.declaration_confirmation_password_header, 32);
        sViewsWithIds.put(R.id.declaration_confirmation_password_title, 33);
        sViewsWithIds.put(R.id.declaration_confirmation_password_modify_button, 34);
        sViewsWithIds.put(R.id.declaration_confirmation_password_separator_line, 35);
        sViewsWithIds.put(R.id.declaration_confirmation_password_body, 36);
        sViewsWithIds.put(R.id.declaration_confirmation_password_section, 37);
        sViewsWithIds.put(R.id.declaration_confirmation_password_text, 38);
        sViewsWithIds.put(R.id.declaration_confirmation_notice_layout, 39);
        sViewsWithIds.put(R.id.declaration_confirmation_notice_header, 40);
        sViewsWithIds.put(R.id.declaration_confirmation_notice_title, 41);
        sViewsWithIds.put(R.id.declaration_confirmation_notice_modify_button, 42);
        sViewsWithIds.put(R.id.declaration_confirmation_notice_separator_line, 43);
        sViewsWithIds.put(R.id.declaration_confirmation_notice_body, 44);
        sViewsWithIds.put(R.id.declaration_confirmation_notice_section, 45);
        sViewsWithIds.put(R.id.declaration_confirmation_notice_selected_section, 46);
        sViewsWithIds.put(R.id.no_notice_method, 47);
        sViewsWithIds.put(R.id.mail_notice, 48);
        sViewsWithIds.put(R.id.push_notice, 49);
        sViewsWithIds.put(R.id.declaration_confirmation_notice_mail_section, 50);
        sViewsWithIds.put(R.id.mail_address, 51);
        sViewsWithIds.put(R.id.declaration_confirmation_payment_layout, 52);
        sViewsWithIds.put(R.id.declaration_confirmation_payment_header, 53);
        sViewsWithIds.put(R.id.declaration_confirmation_payment_title, 54);
        sViewsWithIds.put(R.id.declaration_confirmation_payment_modify_button, 55);
        sViewsWithIds.put(R.id.declaration_confirmation_payment_separator_line, 56);
        sViewsWithIds.put(R.id.declaration_confirmation_payment_body, 57);
        sViewsWithIds.put(R.id.declaration_confirmation_payment_section, 58);
        sViewsWithIds.put(R.id.payment_service, 59);
        sViewsWithIds.put(R.id.next_button, 60);
    }

    public DeclarationConfirmationBinding(View root) {
        // The array is sized at 61, one past the highest slot, 60, used for next_button in the id
        // table.
        this(root, mapBindings(null, root, 61, null, sViewsWithIds));
    }

    /**
     * Receives the filled slot array; each cast must match the view type in the layout, or
     * construction fails with a ClassCastException.
     */
    private DeclarationConfirmationBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[10],
                (ImageView) bindings[11],
                (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[3],
                (AppCompatTextView) bindings[18],
                (TextView) bindings[28],
                (LinearLayout) bindings[7],
                (AppCompatTextView) bindings[42],
                (AppCompatTextView) bindings[34],
                (OssPasswordTextView) bindings[38],
                (AppCompatTextView) bindings[55],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[5],
                (OssIconLabelView) bindings[1],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[2],
                (TextView) bindings[23],
                (MaterialToolbar) bindings[9],
                (TextView) bindings[51],
                (TextView) bindings[48],
                (MaterialButton) bindings[60],
                (TextView) bindings[47],
                (TextView) bindings[26],
                (AppCompatTextView) bindings[59],
                (TextView) bindings[49],
                (TextView) bindings[30],
                (TextView) bindings[21],
                (TextView) bindings[27],
                (TextView) bindings[22],
                (TextView) bindings[24]);
        // Starts with every bit set, then invalidateAll() below replaces it with the single 0x4
        // bit and schedules the first bind.
        this.mDirtyFlags = -1L;
        // Clears the view tags on the root and on the views the superclass now holds, so the tags
        // no longer carry lookup markers.
        this.rootLayout.setTag(null);
        this.ruleRow1.setTag(null);
        this.newPasswordRow.setTag(null);
        this.ruleRow2.setTag(null);
        this.ruleRow4.setTag(null);
        this.iconLabel.setTag(null);
        this.ruleRow3.setTag(null);
        this.oldPasswordRow.setTag(null);
        // Lets code that holds only the root view find this binding through its R.id.dataBinding
        // tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the -1 set during construction, means executeBindings
            // still has work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier partial bits are dropped; 0x4 alone passes both
            // the tint mask 0x4 and the visibility mask 0x6.
            mDirtyFlags = 4;
        }
        // The flag is written first, so the pass this schedules sees it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // This binding registers no observable, so no local field id can ever reach here with a
        // change to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that lands while the views
        // are being set raises fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass uses the same value.
        Boolean isVisible = mIsVisible;
        float H2GetDimension = 0;
        boolean isVisibleJavaLangBooleanFalse = false;
        int oldPasswordRowVisibility = 0;
        int iconLabelTintColor = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // The tint colour is a constant, so it is reread only on a full rebind.
            iconLabelTintColor = ResourceConstants.ColorConstants.tintColor;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null mIsVisible into false, so with no value set the rows stay
                // visible and the start padding is 16dp.
                isVisibleJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(isVisibleJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // while isVisible is true the sections are gone and the padding drops to 0dp
            if((dirtyFlags & 0x6L) != 0) {
                    // 8 is View.GONE and 0 is View.VISIBLE; one value is shared by the five rows
                    // set below. Example: mIsVisible true gives 8 with padding_0dp, while false or
                    // null gives 0 with padding_16dp.
                    oldPasswordRowVisibility = isVisibleJavaLangBooleanFalse ? 8 : 0;
            }
            if((dirtyFlags & 0x6L) != 0) {
                    // getDimension returns a pixel value scaled for the current density; ruleRow4
                    // is the only view whose padding changes, so its resources are used.
                    H2GetDimension = isVisibleJavaLangBooleanFalse
                ? ruleRow4.getResources().getDimension(R.dimen.padding_0dp)
                : ruleRow4.getResources().getDimension(R.dimen.padding_16dp);
            }
        }
        // Visibility and padding are applied in one block, so they never disagree; flags of 0x2
        // alone would run this block but skip the tint step below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ruleRow1.setVisibility(oldPasswordRowVisibility);
            this.newPasswordRow.setVisibility(oldPasswordRowVisibility);
            this.ruleRow2.setVisibility(oldPasswordRowVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.ruleRow4, H2GetDimension);
            this.ruleRow3.setVisibility(oldPasswordRowVisibility);
            this.oldPasswordRow.setVisibility(oldPasswordRowVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, because the colour does not depend on mIsVisible.
            ViewBindingAdapters.setTintColor(this.iconLabel, iconLabelTintColor);
        }
    }
}
