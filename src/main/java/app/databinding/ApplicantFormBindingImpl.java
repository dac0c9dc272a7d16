/*
 * Binds a detail-summary layout to one Boolean flag. A single visibility decision is applied to
 * eight views and a top-padding decision to one label, while an icon label is bound from a fixed
 * constant. The constructor fills an 85-slot array from the inflated root through viewIdToIndex,
 * hands the views to the superclass, clears their binding tags, registers itself on the root and
 * calls invalidateAll. That call sets the initial dirty bit and requests a rebind, which later
 * runs executeBindings. dirtyFlags is the state shared between them: executeBindings reads and
 * clears it under the object lock, and invalidateAll writes it under the same lock.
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

import com.google.android.material.button.MaterialButton;

import adapters.ViewBindingAdapters;
import app.viewmodel.ResourceConstants;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public final class ApplicantFormBindingImpl extends DetailSummaryBinding {

    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slots 11 to 84 come from
     * here, while slots 0 to 10 are not listed and are filled from the layout's own binding tags.
     * Each index must match the cast and parameter position used in the private constructor.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Bit mask of pending changes. It starts as all ones, but the constructor's invalidateAll
     * replaces it with 4 before any binding runs, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    /**
     * Held here rather than in the superclass, filled from slot 3 and included in the visibility
     * updates.
     */
    public final ImageView pageImage;

    static {
        // Each id must map to a distinct index below 85, the array size passed in the public
        // constructor. Registration order does not matter.
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.header_section, 11);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.header_bar, 12);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.back_button, 13);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.break_button, 14);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.separator_line, 15);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.scroll_view, 16);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.body_container, 17);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_content_container, 18);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_content_container_header, 19);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_content_modify_button, 20);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_content_separator_line, 21);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_content_body, 22);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_identification_section, 23);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_user_same, 24);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.registration_content, 25);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_details_container, 26);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_details_container_header, 27);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_details_modify_button, 28);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_details_separator_line, 29);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_details_body, 30);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_electronic_cert_section, 31);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_electronic_cert, 32);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_kanji_name_section, 33);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_kanji_name, 34);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_kana_name_section, 35);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_kana_name, 36);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_birthday_section, 37);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_birthday, 38);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_post_code_section, 39);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_post_code, 40);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_address_section, 41);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_address, 42);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_building_section, 43);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_building, 44);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_phone_no_section, 45);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_phone_no, 46);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_resident_record, 47);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_resident_record_code, 48);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_foreigner, 49);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_address_code_section, 50);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_address_code, 51);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_registration_date_section, 52);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.applicant_registration_date, 53);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_details_container_header, 54);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_details_modify_button, 55);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_details_separator_line, 56);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_details_body, 57);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_kanji_name_section, 58);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_kanji_name, 59);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_kana_name_section, 60);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_kana_name, 61);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_birthday_section, 62);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_birthday, 63);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_post_code_section, 64);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_post_code, 65);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_address_section, 66);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_address, 67);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_applicant_building_section, 68);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_applicant_building, 69);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_phone_no_section, 70);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_phone_no, 71);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_address_code_section, 72);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.user_address_code, 73);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.use_headquarter_container_header, 74);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.use_headquarter_modify_button, 75);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.use_headquarter_separator_line, 76);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.use_headquarter_body, 77);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.use_headquarter_address_section, 78);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.use_headquarter_address, 79);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.use_headquarter_address_code_section, 80);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.use_headquarter_address_code, 81);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.use_headquarter_storage_location_cert_section, 82);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.use_headquarter_storage_location_cert, 83);
        viewIdToIndex.put(jp.go.zenvilix.android.shakenetsuran.R.id.next_button, 84);
    }

    public ApplicantFormBindingImpl(View root) {
        // The size 85 is one more than the highest index, 84, registered in viewIdToIndex, so
        // every mapped slot fits in the array.
        this(root, ViewDataBinding.mapBindings(null, root, 85, null, viewIdToIndex));
    }

    private ApplicantFormBindingImpl(View root, Object[] bindings) {
        // Argument order must follow the superclass constructor exactly. A wrong index or cast
        // throws ClassCastException during construction or binds the wrong view to a field.
        super(null, root, (TextView) bindings[42], (TextView) bindings[51], (TextView) bindings[38], (TextView) bindings[44], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[28], (TextView) bindings[32], (TextView) bindings[49], (LinearLayout) bindings[8], (TextView) bindings[2], (TextView) bindings[36], (TextView) bindings[34], (TextView) bindings[46], (TextView) bindings[40], (OssIconLabelView) bindings[1], (TextView) bindings[53], (TextView) bindings[47], (TextView) bindings[48], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (ConstraintLayout) bindings[13], (ImageView) bindings[14], (ConstraintLayout) bindings[0], (MaterialButton) bindings[84], (TextView) bindings[24], (LinearLayout) bindings[4], (TextView) bindings[25], (LinearLayout) bindings[5], (TextView) bindings[79], (TextView) bindings[81], (ConstraintLayout) bindings[10], (AppCompatTextView) bindings[75], (TextView) bindings[83], (TextView) bindings[67], (TextView) bindings[73], (TextView) bindings[69], (TextView) bindings[63], (ConstraintLayout) bindings[9], (AppCompatTextView) bindings[55], (TextView) bindings[61], (TextView) bindings[59], (TextView) bindings[71], (TextView) bindings[65]);
        // Clearing the tags removes the layout markers that let mapBindings find slots 0 to 10, so
        // later tag lookups on these views return null instead of the marker.
        this.dateLayout.setTag(null);
        this.labelCertDate.setTag(null);
        this.iconLabelView.setTag(null);
        this.fundLayout.setTag(null);
        this.groupControlViaje.setTag(null);
        this.fixationLayout.setTag(null);
        this.pageImage = (ImageView) bindings[3];
        this.pageImage.setTag(null);
        this.hal.setTag(null);
        this.parentLayout.setTag(null);
        this.validGroup.setTag(null);
        this.vinCardLayout.setTag(null);
        // Storing this under the dataBinding id lets the binding be found again from the root
        // view.
        root.setTag(jp.go.zenvilix.android.shakenetsuran.R.id.dataBinding, this);
        // Sets only the initial bit (4) and schedules a rebind, so the first executeBindings
        // applies both the visibility state and the icon label.
        invalidateAll();
    }

    // Dirty bit 1 marks a visibleFlag change, bit 4 the initial binding.
    @Override
    public final void executeBindings() {
        float padding;
        int iconLabelValue;
        int visibility;
        long dirty;
        // Snapshot and reset happen together under the lock, so a bit set during the pass stays
        // set for the next one instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean visibleFlag = this.visibleFlag;
        // Non-zero when the flag changed (bit 1) or on a full rebind (bit 4), so the initial pass
        // also applies visibility from the current flag value.
        long visibleFlagDirty = dirty & 5;
        if (visibleFlagDirty != 0) {
            // A null flag unboxes to false, so an unset flag leaves the views shown.
            boolean hidden = ViewDataBinding.safeUnbox(visibleFlag);
            if (visibleFlagDirty != 0) {
                dirty |= hidden ? 16L | 64L : 8L | 32L;
            }
            // Example: flag true gives hidden true, padding_0dp and visibility 8 (View.GONE). Flag
            // false or null gives padding_16dp and visibility 0 (View.VISIBLE).
            float dimension = this.labelCertDate.getResources().getDimension(hidden ? jp.go.zenvilix.android.shakenetsuran.R.dimen.padding_0dp : jp.go.zenvilix.android.shakenetsuran.R.dimen.padding_16dp);
            visibility = hidden ? 8 : 0;
            iconLabelValue = 0;
            padding = dimension;
        } else {
            // These placeholder values are written to views only when the same dirty & 5 test
            // passes, so they never reach the screen.
            padding = 0.0f;
            iconLabelValue = 0;
            visibility = 0;
        }
        // Bit 4 is set only by invalidateAll, so the icon label constant is applied on full
        // rebinds and not when only the flag bit changes.
        long initialDirty = dirty & 4;
        if (initialDirty != 0) {
            iconLabelValue = ResourceConstants.defaultValue;
        }
        // Same mask as visibleFlagDirty, so views are touched only when visibility and padding
        // were actually computed above.
        if ((dirty & 5) != 0) {
            this.dateLayout.setVisibility(visibility);
            // Only labelCertDate gets the padding, and its own visibility is never changed here.
            // Its top spacing collapses to 0dp exactly when the other views are hidden.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.labelCertDate, padding);
            this.fundLayout.setVisibility(visibility);
            this.groupControlViaje.setVisibility(visibility);
            this.pageImage.setVisibility(visibility);
            this.hal.setVisibility(visibility);
            this.parentLayout.setVisibility(visibility);
            this.validGroup.setVisibility(visibility);
            this.vinCardLayout.setVisibility(visibility);
        }
        if (initialDirty != 0) {
            // iconLabelValue holds ResourceConstants.defaultValue at this point, because
            // initialDirty guards both its assignment and this call.
            ViewBindingAdapters.bindIconLabel(this.iconLabelView, iconLabelValue);
        }
    }

    /**
     * Reads under the same lock as executeBindings, and any set bit, including the initial 4,
     * counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Overwrites the mask rather than OR-ing into it, which drops a pending flag bit. Bit 4 alone
     * already triggers the full visibility pass, so that change is still applied.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // requestRebind schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports no change for every field id, so no observed field ever marks this binding dirty.
     * Rebinds come only from outside this method, such as invalidateAll.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
