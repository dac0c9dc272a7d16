/*
 * Connects an inflated form layout to its views and keeps two kinds of state on screen. The first
 * is labels and card content taken from fixed resource ids. The second is the visibility of two
 * view groups, driven by the Boolean fields flagPrimary and flagSecondary. The constructor maps
 * the layout into a 72-slot array, hands most views to the base class, keeps four icon labels
 * itself and marks the whole binding dirty. executeBindings() then reads and clears mDirtyFlags
 * under the object lock and applies only the groups whose bits are set: 0x20 is a full refresh,
 * 0x1 adds the primary group and 0x4 the secondary group.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.viewmodel.OptionCardViewModel;
import viewmodel.OssStyleIds;
import app.viewmodel.ResourceConstants;

import adapters.ViewBindingAdapters;
import radiocard.AppConfig;
import ui.OptionCardBindings;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSpinnerView;

public final class RegistrationNumberBinding extends CarDetailFormBinding {


    /**
     * Maps layout view ids to slot numbers in the array that mapBindings() fills. This table
     * supplies slots 17 to 71, while slots 0 to 16 are the root and the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray VIEW_ID_INDEX;

    /**
     * Dirty bits for pending work, read and written only inside synchronized(this) in this class.
     * It starts with every bit set, and the constructor's invalidateAll() then narrows it to 0x20,
     * the full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    /**
     * Icon labels kept by this class rather than the base, taken from slots 1, 15, 16 and 3 in
     * that order. iconLabelView2 and iconLabelView3 follow flagSecondary, and iconLabelView4
     * follows flagPrimary.
     */
    public final OssIconLabelView iconLabelView1;
    public final OssIconLabelView iconLabelView2;
    public final OssIconLabelView iconLabelView3;
    public final OssIconLabelView iconLabelView4;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.top_bar, 17);
        VIEW_ID_INDEX.put(R.id.tool_bar, 18);
        VIEW_ID_INDEX.put(R.id.back_button, 19);
        VIEW_ID_INDEX.put(R.id.body_section, 20);
        VIEW_ID_INDEX.put(R.id.scroll_view, 21);
        VIEW_ID_INDEX.put(R.id.body_container, 22);
        VIEW_ID_INDEX.put(R.id.registration_number_no_layout, 23);
        VIEW_ID_INDEX.put(R.id.registration_number_no_header, 24);
        VIEW_ID_INDEX.put(R.id.registration_number_no, 25);
        VIEW_ID_INDEX.put(R.id.label_registration_number_no, 26);
        VIEW_ID_INDEX.put(R.id.registration_number_yes_layout, 27);
        VIEW_ID_INDEX.put(R.id.registration_number_yes_header, 28);
        VIEW_ID_INDEX.put(R.id.registration_number_yes, 29);
        VIEW_ID_INDEX.put(R.id.label_registration_number_yes, 30);
        VIEW_ID_INDEX.put(R.id.registration_number_yes_separator, 31);
        VIEW_ID_INDEX.put(R.id.registration_number_yes_body, 32);
        VIEW_ID_INDEX.put(R.id.number_plate_radio_group, 33);
        VIEW_ID_INDEX.put(R.id.number_plate_error_message, 34);
        VIEW_ID_INDEX.put(R.id.issue_reason_spinner, 35);
        VIEW_ID_INDEX.put(R.id.issue_reason_spinner_error_message, 36);
        VIEW_ID_INDEX.put(R.id.registration_number_error_message, 37);
        VIEW_ID_INDEX.put(R.id.desired_number_no_layout, 38);
        VIEW_ID_INDEX.put(R.id.desired_number_no_header, 39);
        VIEW_ID_INDEX.put(R.id.desired_number_no, 40);
        VIEW_ID_INDEX.put(R.id.label_desired_number_no, 41);
        VIEW_ID_INDEX.put(R.id.desired_number_yes_layout, 42);
        VIEW_ID_INDEX.put(R.id.desired_number_yes_header, 43);
        VIEW_ID_INDEX.put(R.id.desired_number_yes, 44);
        VIEW_ID_INDEX.put(R.id.label_desired_number_yes, 45);
        VIEW_ID_INDEX.put(R.id.desired_number_yes_separator, 46);
        VIEW_ID_INDEX.put(R.id.desired_number_yes_body, 47);
        VIEW_ID_INDEX.put(R.id.desired_number_char_spinner, 48);
        VIEW_ID_INDEX.put(R.id.desired_number_layout, 49);
        VIEW_ID_INDEX.put(R.id.edit_view_classificationNumber, 50);
        VIEW_ID_INDEX.put(R.id.view1, 51);
        VIEW_ID_INDEX.put(R.id.edit_view_kanaCharacter, 52);
        VIEW_ID_INDEX.put(R.id.view2, 53);
        VIEW_ID_INDEX.put(R.id.edit_view_number, 54);
        VIEW_ID_INDEX.put(R.id.classification_number_error_message, 55);
        VIEW_ID_INDEX.put(R.id.kana_character_error_message, 56);
        VIEW_ID_INDEX.put(R.id.number_error_message, 57);
        VIEW_ID_INDEX.put(R.id.desired_number_char_spinner_error_message, 58);
        VIEW_ID_INDEX.put(R.id.car_color_no_layout, 59);
        VIEW_ID_INDEX.put(R.id.car_color_no_header, 60);
        VIEW_ID_INDEX.put(R.id.car_color_no, 61);
        VIEW_ID_INDEX.put(R.id.label_car_color_no, 62);
        VIEW_ID_INDEX.put(R.id.car_color_yes_layout, 63);
        VIEW_ID_INDEX.put(R.id.car_color_yes_header, 64);
        VIEW_ID_INDEX.put(R.id.car_color_yes, 65);
        VIEW_ID_INDEX.put(R.id.label_car_color_yes, 66);
        VIEW_ID_INDEX.put(R.id.car_color_yes_separator, 67);
        VIEW_ID_INDEX.put(R.id.car_color_yes_body, 68);
        VIEW_ID_INDEX.put(R.id.car_color_spinner, 69);
        VIEW_ID_INDEX.put(R.id.car_color_spinner_error_message, 70);
        VIEW_ID_INDEX.put(R.id.next_button, 71);
    }

    public RegistrationNumberBinding(View view) {
        // 72 is the slot count, one above the highest index in VIEW_ID_INDEX (71, next_button), so
        // every mapped view has a place in the array.
        this(view, ViewDataBinding.mapBindings(null, view, 72, null, VIEW_ID_INDEX));
    }

    // Hands the views mapped from the layout on to the base binding.
    private RegistrationNumberBinding(View view, Object[] bindings) {
        // Each index must match a slot from VIEW_ID_INDEX or a bound view; for example,
        // bindings[19] is back_button and bindings[71] is next_button. A wrong index hands the
        // base class the wrong view or fails the cast when the layout is inflated.
        super(null, view, (ConstraintLayout) bindings[19], (LinearLayout) bindings[22], (RadioButton) bindings[61], (LinearLayout) bindings[60], (ConstraintLayout) bindings[59], (RadioGroup) bindings[14], (OssSpinnerView) bindings[69], (MaterialTextView) bindings[70], (RadioButton) bindings[65], (LinearLayout) bindings[68], (LinearLayout) bindings[64], (ConstraintLayout) bindings[63], (MaterialTextView) bindings[55], (Spinner) bindings[48], (MaterialTextView) bindings[58], (RadioButton) bindings[40], (LinearLayout) bindings[39], (ConstraintLayout) bindings[38], (RadioGroup) bindings[12], (RadioButton) bindings[44], (LinearLayout) bindings[47], (LinearLayout) bindings[43], (ConstraintLayout) bindings[42], (EtsuranEditText) bindings[50], (EtsuranEditText) bindings[52], (EtsuranEditText) bindings[54], (OssOptionCardBodyView) bindings[10], (Spinner) bindings[35], (MaterialTextView) bindings[36], (MaterialTextView) bindings[56], (OssIconLabelView) bindings[13], (TextView) bindings[62], (TextView) bindings[66], (OssIconLabelView) bindings[11], (TextView) bindings[41], (TextView) bindings[45], (OssIconLabelView) bindings[9], (OssIconLabelView) bindings[6], (OssIconLabelView) bindings[2], (TextView) bindings[26], (TextView) bindings[30], (LinearLayout) bindings[4], (MaterialButton) bindings[71], (MaterialTextView) bindings[57], (OssRadioButtonCardView) bindings[7], (MaterialTextView) bindings[34], (OssRadioButtonCardView) bindings[8], (OssRadioGroupView) bindings[33], (MaterialTextView) bindings[37], (RadioButton) bindings[25], (LinearLayout) bindings[24], (ConstraintLayout) bindings[23], (RadioGroup) bindings[5], (RadioButton) bindings[29], (LinearLayout) bindings[32], (LinearLayout) bindings[28], (ConstraintLayout) bindings[27], (ScrollView) bindings[21], (MaterialToolbar) bindings[18]);
        // Clears the tag each bound view carried from the layout, so these views no longer hold a
        // binding marker once mapping is done.
        this.radioGroupPrimary.setTag(null);
        this.radioGroupDetail.setTag(null);
        this.optionCardBody.setTag(null);
        this.iconLabelPrimary.setTag(null);
        this.iconLabelSecondary.setTag(null);
        this.iconLabelTertiary.setTag(null);
        this.iconLabelQuaternary.setTag(null);
        this.iconLabelQuinary.setTag(null);
        this.layoutExtra.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        OssIconLabelView ossIconLabelView = (OssIconLabelView) bindings[1];
        this.iconLabelView1 = ossIconLabelView;
        ossIconLabelView.setTag(null);
        OssIconLabelView ossIconLabelView2 = (OssIconLabelView) bindings[15];
        this.iconLabelView2 = ossIconLabelView2;
        ossIconLabelView2.setTag(null);
        OssIconLabelView ossIconLabelView3 = (OssIconLabelView) bindings[16];
        this.iconLabelView3 = ossIconLabelView3;
        ossIconLabelView3.setTag(null);
        OssIconLabelView ossIconLabelView4 = (OssIconLabelView) bindings[3];
        this.iconLabelView4 = ossIconLabelView4;
        ossIconLabelView4.setTag(null);
        this.radioCardPrimary.setTag(null);
        this.radioCardSecondary.setTag(null);
        this.radioGroupOption.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets code that holds only the
        // view fetch this binding back from it.
        view.setTag(R.id.dataBinding, this);
        // This marks everything dirty through invalidateAll() so the first executeBindings() call applies all labels and
        // visibilities.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits. That change is then applied on the next pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both flags are read once into locals, so a single pass uses one consistent pair of
        // values even if the fields change mid-pass.
        Boolean primaryFlag = this.flagPrimary;
        Boolean secondaryFlag = this.flagSecondary;
        int fourthIconLabelRes;
        int thirdIconLabelRes;
        int primaryCardRes;
        int secondaryCardRes;
        int tertiaryLabelRes;
        int quinaryLabelRes;
        int secondaryLabelRes;
        int quaternaryLabelRes;
        int optionCardBodyRes;
        int primaryLabelRes;
        int secondIconLabelRes;
        int firstIconLabelRes;
        // Resource ids are read only on a full refresh (bit 0x20). Otherwise they stay 0, which is
        // harmless because the block that applies them uses the same test.
        if ((dirtyFlags & 0x20L) != 0L) {
            optionCardBodyRes = OptionCardViewModel.optionCardBody.resId;
            secondaryLabelRes = ResourceConstants.secondaryLabel.resId;
            quinaryLabelRes = ResourceConstants.quinaryLabel.resId;
            tertiaryLabelRes = ResourceConstants.tertiaryLabel.resId;
            secondaryCardRes = OssStyleIds.secondaryRadioCard.resId;
            fourthIconLabelRes = ResourceConstants.fourthIconLabel.resId;
            quaternaryLabelRes = ResourceConstants.quaternaryLabel.resId;
            secondIconLabelRes = ResourceConstants.secondIconLabel.resId;
            primaryLabelRes = ResourceConstants.primaryLabel.resId;
            primaryCardRes = OssStyleIds.primaryRadioCard.resId;
            firstIconLabelRes = ResourceConstants.firstIconLabel.resId;
            thirdIconLabelRes = ResourceConstants.thirdIconLabel.resId;
        } else {
            primaryCardRes = 0;
            thirdIconLabelRes = 0;
            firstIconLabelRes = 0;
            secondIconLabelRes = 0;
            primaryLabelRes = 0;
            optionCardBodyRes = 0;
            quaternaryLabelRes = 0;
            secondaryLabelRes = 0;
            quinaryLabelRes = 0;
            tertiaryLabelRes = 0;
            fourthIconLabelRes = 0;
            secondaryCardRes = 0;
        }
        // 0x21 combines the full-refresh bit with 0x1, so the primary group is recomputed on a
        // full refresh or when bit 0x1 is set.
        long primaryDirty = dirtyFlags & 0x21L;
        int primaryVisibility;
        if (primaryDirty != 0L) {
            // safeUnbox turns a null flag into false, so with no value set the primary group stays
            // visible (0, View.VISIBLE).
            boolean primary = ViewDataBinding.safeUnbox(primaryFlag);
            if (primaryDirty != 0L) {
                dirtyFlags |= primary ? 512L : 256L;
            }
            // The primary flag hides these views.
            if (primary) {
                primaryVisibility = 8;
            } else {
                primaryVisibility = 0;
            }
        } else {
            // When neither bit is set this 0 is never used, because the block that applies
            // primaryVisibility tests the same mask and is skipped.
            primaryVisibility = 0;
        }
        long secondaryDirty = dirtyFlags & 0x24L;
        int secondaryVisibility;
        if (secondaryDirty != 0L) {
            boolean secondary = ViewDataBinding.safeUnbox(secondaryFlag);
            if (secondaryDirty != 0L) {
                dirtyFlags |= secondary ? 128L : 64L;
            }
            // The secondary flag works the other way round: true gives 0 (VISIBLE), while false or
            // null gives 8 (GONE). For example, a null flagSecondary hides iconLabelView2 and
            // iconLabelView3.
            secondaryVisibility = secondary ? 0 : 8;
        } else {
            secondaryVisibility = 0;
        }
        // With flagPrimary true, all eight views below get 8 (View.GONE) and stop taking up layout
        // space; with false or null they get 0.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.radioGroupPrimary.setVisibility(primaryVisibility);
            this.radioGroupDetail.setVisibility(primaryVisibility);
            this.iconLabelPrimary.setVisibility(primaryVisibility);
            this.iconLabelSecondary.setVisibility(primaryVisibility);
            this.iconLabelQuinary.setVisibility(primaryVisibility);
            this.layoutExtra.setVisibility(primaryVisibility);
            this.iconLabelView4.setVisibility(primaryVisibility);
            this.radioGroupOption.setVisibility(primaryVisibility);
        }
        // Labels, card body content and the two radio card labels are applied only on a full
        // refresh, since they come from fixed resource ids and depend on neither flag.
        if ((dirtyFlags & 0x20L) != 0L) {
            OptionCardBindings.setBodyContent(this.optionCardBody, optionCardBodyRes);
            ViewBindingAdapters.setIconLabel(this.iconLabelPrimary, primaryLabelRes);
            ViewBindingAdapters.setIconLabel(this.iconLabelSecondary, secondaryLabelRes);
            ViewBindingAdapters.setIconLabel(this.iconLabelTertiary, tertiaryLabelRes);
            ViewBindingAdapters.setIconLabel(this.iconLabelQuaternary, quaternaryLabelRes);
            ViewBindingAdapters.setIconLabel(this.iconLabelQuinary, quinaryLabelRes);
            ViewBindingAdapters.setIconLabel(this.iconLabelView1, firstIconLabelRes);
            ViewBindingAdapters.setIconLabel(this.iconLabelView2, secondIconLabelRes);
            ViewBindingAdapters.setIconLabel(this.iconLabelView3, thirdIconLabelRes);
            ViewBindingAdapters.setIconLabel(this.iconLabelView4, fourthIconLabelRes);
            AppConfig.setCardLabel(this.radioCardPrimary, primaryCardRes);
            AppConfig.setCardLabel(this.radioCardSecondary, secondaryCardRes);
        }
        // Only iconLabelView2 and iconLabelView3 follow flagSecondary; the other icon labels keep
        // whatever visibility the primary group or the layout gives them.
        if ((dirtyFlags & 0x24L) != 0L) {
            this.iconLabelView2.setVisibility(secondaryVisibility);
            this.iconLabelView3.setVisibility(secondaryVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending 0x1 or 0x4 bits are replaced by 0x20. Nothing is
            // lost, because 0x20 falls inside both the 0x21 and 0x24 masks and alone refreshes
            // every group.
            this.mDirtyFlags = 32;
        }
        // requestRebind() schedules executeBindings() rather than running it at once, so several
        // invalidations before the next pass lead to one update.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class registers no observables, so it has no change notifications to turn into
        // dirty bits, and every call reports no change.
        return false;
    }
}
