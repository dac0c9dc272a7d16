/*
 * Binds a form screen made of radio groups, radio-button cards, icon labels, an option card body,
 * two error messages and a next button. The constructor maps 46 view slots, hands most of them to
 * the parent binding, keeps two icon labels itself and schedules a first pass. executeBindings
 * works from two flag bits. Bit 16, set by invalidateAll, restyles every card, every label and the
 * card body with fixed resource ids. Bit 16 or bit 1 recomputes visibility and padding from the
 * parent's hasRadioSelection value, so a present selection hides a set of groups, cards and labels
 * and narrows one label's start padding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import radiocard.AppConfig;
import app.util.CardBodyBinder;
import app.viewmodel.OssCardBodyIds;
import viewmodel.OssStyleIds;
import app.viewmodel.ResourceConstants;
import app.widget.IconLabelBinder;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;

public final class OssFormBinding3 extends RadioCardFormBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 16 requests styling of all cards and labels, and either bit 16 or bit 1 requests the
     * selection-driven visibility and padding update.
     */
    public long mDirtyFlags;
    /**
     * The parent holds the other labels. These two come from slots 1 and 26 and are styled like
     * the others, and eighthIconLabel is also hidden when a selection exists.
     */
    public final OssIconLabelView firstIconLabel;
    public final OssIconLabelView eighthIconLabel;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 33 to 45 come from view ids. Slots 0 to 32 are not in this table and are cast
        // in the constructor as the form's cards, groups and labels.
        sViewsWithIds.put(R.id.header_section, 33);
        sViewsWithIds.put(R.id.header_bar, 34);
        sViewsWithIds.put(R.id.back_button, 35);
        sViewsWithIds.put(R.id.separator_line, 36);
        sViewsWithIds.put(R.id.body_section, 37);
        sViewsWithIds.put(R.id.scroll_view, 38);
        sViewsWithIds.put(R.id.body_container, 39);
        sViewsWithIds.put(R.id.use_selection_radio_group, 40);
        sViewsWithIds.put(R.id.ownership_radio_group, 41);
        sViewsWithIds.put(R.id.ownership_user_same_error_message, 42);
        sViewsWithIds.put(R.id.payer_ownership_error_message, 43);
        sViewsWithIds.put(R.id.need_more_report_radio_group, 44);
        sViewsWithIds.put(R.id.next_button, 45);
    }

    public OssFormBinding3(View root) {
        // 46 is the slot count, one more than the highest index, 45.
        this(root, ViewDataBinding.mapBindings(null, root, 46, null, sViewsWithIds));
    }

    private OssFormBinding3(View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that slot has a different class, so
        // moving a view in the layout means updating its slot number here.
        super(null, root, (ConstraintLayout) bindings[35], (LinearLayout) bindings[39], (ConstraintLayout) bindings[0],
                (OssRadioButtonCardView) bindings[5], (OssOptionCardBodyView) bindings[7], (OssRadioButtonCardView) bindings[4],
                (OssRadioGroupView) bindings[3], (OssRadioButtonCardView) bindings[28], (OssRadioGroupView) bindings[27],
                (OssRadioButtonCardView) bindings[29], (ConstraintLayout) bindings[33], (OssIconLabelView) bindings[6],
                (OssIconLabelView) bindings[2], (OssIconLabelView) bindings[25], (OssIconLabelView) bindings[30],
                (OssIconLabelView) bindings[16], (OssIconLabelView) bindings[21], (OssIconLabelView) bindings[8],
                (OssRadioButtonCardView) bindings[31], (OssRadioGroupView) bindings[44], (OssRadioButtonCardView) bindings[32],
                (MaterialButton) bindings[45], (OssRadioButtonCardView) bindings[19], (OssRadioButtonCardView) bindings[20],
                (OssRadioGroupView) bindings[41], (OssRadioButtonCardView) bindings[18], (OssRadioButtonCardView) bindings[17],
                (MaterialTextView) bindings[42], (MaterialTextView) bindings[43], (ScrollView) bindings[38],
                (OssRadioButtonCardView) bindings[23], (OssRadioGroupView) bindings[22], (OssRadioButtonCardView) bindings[24],
                (OssRadioButtonCardView) bindings[14], (OssRadioButtonCardView) bindings[10], (OssRadioButtonCardView) bindings[11],
                (OssRadioButtonCardView) bindings[9], (OssRadioGroupView) bindings[40], (OssRadioButtonCardView) bindings[15],
                (OssRadioButtonCardView) bindings[12], (OssRadioButtonCardView) bindings[13]);
        // Replaced with 16 by the invalidateAll call at the end of the constructor.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[35];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[37];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[33];
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[34];
        ImageView imageView = (ImageView) bindings[36];
        // Resets the tags of the mapped views listed below now that mapping has used them.
        this.bottomLayout.setTag(null);
        this.secondRadioCard.setTag(null);
        this.optionCardBody.setTag(null);
        this.firstRadioCard.setTag(null);
        this.firstRadioGroup.setTag(null);
        this.sixteenthRadioCard.setTag(null);
        this.thirdRadioGroup.setTag(null);
        this.seventeenthRadioCard.setTag(null);
        this.iconLabel1.setTag(null);
        this.iconLabel2.setTag(null);
        this.iconLabel3.setTag(null);
        this.iconLabel4.setTag(null);
        this.iconLabel5.setTag(null);
        this.iconLabel6.setTag(null);
        this.iconLabel7.setTag(null);
        this.firstIconLabel = (OssIconLabelView) bindings[1];
        this.firstIconLabel.setTag(null);
        this.eighthIconLabel = (OssIconLabelView) bindings[26];
        this.eighthIconLabel.setTag(null);
        this.eighteenthRadioCard.setTag(null);
        this.nineteenthRadioCard.setTag(null);
        this.twelfthRadioCard.setTag(null);
        this.thirteenthRadioCard.setTag(null);
        this.eleventhRadioCard.setTag(null);
        this.tenthRadioCard.setTag(null);
        this.fourteenthRadioCard.setTag(null);
        this.secondRadioGroup.setTag(null);
        this.fifteenthRadioCard.setTag(null);
        this.eighthRadioCard.setTag(null);
        this.fourthRadioCard.setTag(null);
        this.fifthRadioCard.setTag(null);
        this.thirdRadioCard.setTag(null);
        this.ninthRadioCard.setTag(null);
        this.sixthRadioCard.setTag(null);
        this.seventhRadioCard.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so the library can find it
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit remains, for example 16 right after construction, and false
            // once executeBindings clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 enables the styling block, and because 16 & 17 is nonzero, it also enables the
            // visibility block on the next pass.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false because this binding observes no fields, so no field change schedules a
        // rebind from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        int firstCardValue;
        int secondCardValue;
        int thirdCardValue;
        int fourthCardValue;
        int fifthCardValue;
        int sixthCardValue;
        int seventhCardValue;
        int eighthCardValue;
        int ninthCardValue;
        int tenthCardValue;
        int eleventhCardValue;
        int twelfthCardValue;
        int thirteenthCardValue;
        int fourteenthCardValue;
        int fifteenthCardValue;
        int sixteenthCardValue;
        int seventeenthCardValue;
        int eighteenthCardValue;
        int nineteenthCardValue;
        int firstLabelValue;
        int secondLabelValue;
        int thirdLabelValue;
        int fourthLabelValue;
        int fifthLabelValue;
        int sixthLabelValue;
        int seventhLabelValue;
        int eighthLabelValue;
        int ninthLabelValue;
        int cardBodyValue;
        long dirtyFlags;
        // The flags are read and cleared under the lock, so flags raised during the pass survive
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, before the branches; after unboxing below, a null value counts as no
        // selection.
        Boolean radioSelection = this.hasRadioSelection;
        // Looks up the fixed style id for each card, the resource constant for each label and the
        // card body id. None of these depend on a bound variable, so they are read only on a full
        // invalidation.
        if ((dirtyFlags & 16) != 0) {
            eighteenthCardValue = OssStyleIds.FORM_EIGHTEENTH_CARD.value;
            seventhCardValue = OssStyleIds.FORM_SEVENTH_CARD.value;
            sixteenthCardValue = OssStyleIds.FORM_SIXTEENTH_CARD.value;
            thirteenthCardValue = OssStyleIds.FORM_THIRTEENTH_CARD.value;
            fifteenthCardValue = OssStyleIds.FORM_FIFTEENTH_CARD.value;
            eleventhCardValue = OssStyleIds.FORM_ELEVENTH_CARD.value;
            sixthLabelValue = ResourceConstants.FORM_SIXTH_LABEL.value;
            seventeenthCardValue = OssStyleIds.FORM_SEVENTEENTH_CARD.value;
            fourthLabelValue = ResourceConstants.FORM_FOURTH_LABEL.value;
            ninthCardValue = OssStyleIds.FORM_NINTH_CARD.value;
            fifthLabelValue = ResourceConstants.FORM_FIFTH_LABEL.value;
            firstCardValue = OssStyleIds.FORM_FIRST_CARD.value;
            fourthCardValue = OssStyleIds.FORM_FOURTH_CARD.value;
            thirdLabelValue = ResourceConstants.FORM_THIRD_LABEL.value;
            eighthCardValue = OssStyleIds.FORM_EIGHTH_CARD.value;
            sixthCardValue = OssStyleIds.FORM_SIXTH_CARD.value;
            fourteenthCardValue = OssStyleIds.FORM_FOURTEENTH_CARD.value;
            twelfthCardValue = OssStyleIds.FORM_TWELFTH_CARD.value;
            thirdCardValue = OssStyleIds.FORM_THIRD_CARD.value;
            secondLabelValue = ResourceConstants.FORM_SECOND_LABEL.value;
            cardBodyValue = OssCardBodyIds.FORM_CARD_BODY.value;
            fifthCardValue = OssStyleIds.FORM_FIFTH_CARD.value;
            nineteenthCardValue = OssStyleIds.FORM_NINETEENTH_CARD.value;
            seventhLabelValue = ResourceConstants.FORM_SEVENTH_LABEL.value;
            tenthCardValue = OssStyleIds.FORM_TENTH_CARD.value;
            secondCardValue = OssStyleIds.FORM_SECOND_CARD.value;
            eighthLabelValue = ResourceConstants.FORM_EIGHTH_LABEL.value;
            firstLabelValue = ResourceConstants.FORM_FIRST_LABEL.value;
            ninthLabelValue = ResourceConstants.FORM_NINTH_LABEL.value;
        } else {
            fifthLabelValue = 0;
            thirdLabelValue = 0;
            seventhLabelValue = 0;
            ninthLabelValue = 0;
            secondLabelValue = 0;
            cardBodyValue = 0;
            secondCardValue = 0;
            sixthLabelValue = 0;
            firstCardValue = 0;
            fourthLabelValue = 0;
            seventeenthCardValue = 0;
            sixteenthCardValue = 0;
            sixthCardValue = 0;
            thirdCardValue = 0;
            fifthCardValue = 0;
            fourthCardValue = 0;
            eighthCardValue = 0;
            fourteenthCardValue = 0;
            tenthCardValue = 0;
            twelfthCardValue = 0;
            nineteenthCardValue = 0;
            eighteenthCardValue = 0;
            eighthLabelValue = 0;
            firstLabelValue = 0;
            ninthCardValue = 0;
            seventhCardValue = 0;
            thirteenthCardValue = 0;
            fifteenthCardValue = 0;
            eleventhCardValue = 0;
        }
        // 17 is bit 16 plus bit 1, so either a full invalidation or a bit-1 change reaches the
        // selection logic.
        long selectionFlags = 17 & dirtyFlags;
        float padding = 0.0f;
        int visibility = 0;
        if (selectionFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset hasRadioSelection behaves as
            // no selection.
            boolean hasSelection = ViewDataBinding.safeUnbox(radioSelection);
            if (selectionFlags != 0) {
                dirtyFlags = hasSelection ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            if (selectionFlags != 0) {
                dirtyFlags = hasSelection ? dirtyFlags | 256 : dirtyFlags | 128;
            }
            // A selection hides the dependent views and narrows the label padding
            if (hasSelection) {
                // 8 is View.GONE. With no selection, visibility stays 0 (View.VISIBLE), so the
                // views reappear once the selection is cleared.
                visibility = 8;
            }
            if (hasSelection) {
                // getDimension returns pixels for the current screen density, so padding holds a
                // pixel value, not a dp count.
                padding = this.iconLabel7.getResources().getDimension(R.dimen.padding_10dp);
            } else {
                padding = this.iconLabel7.getResources().getDimension(R.dimen.padding_32dp);
            }
        }
        // Runs only on a full invalidation. Cards go through AppConfig.apply, labels through
        // IconLabelBinder.apply and the option body through CardBodyBinder.apply, each with the id
        // read above.
        if ((dirtyFlags & 16) != 0) {
            AppConfig.apply(this.secondRadioCard, secondCardValue);
            CardBodyBinder.apply(this.optionCardBody, cardBodyValue);
            AppConfig.apply(this.firstRadioCard, firstCardValue);
            AppConfig.apply(this.sixteenthRadioCard, sixteenthCardValue);
            AppConfig.apply(this.seventeenthRadioCard, seventeenthCardValue);
            IconLabelBinder.apply(this.iconLabel1, thirdLabelValue);
            IconLabelBinder.apply(this.iconLabel2, secondLabelValue);
            IconLabelBinder.apply(this.iconLabel3, seventhLabelValue);
            IconLabelBinder.apply(this.iconLabel4, ninthLabelValue);
            IconLabelBinder.apply(this.iconLabel5, fifthLabelValue);
            IconLabelBinder.apply(this.iconLabel6, sixthLabelValue);
            // iconLabel7 is styled here and gets its start padding in the visibility block, so a
            // full pass resets both its look and its spacing.
            IconLabelBinder.apply(this.iconLabel7, fourthLabelValue);
            IconLabelBinder.apply(this.firstIconLabel, firstLabelValue);
            IconLabelBinder.apply(this.eighthIconLabel, eighthLabelValue);
            AppConfig.apply(this.eighteenthRadioCard, eighteenthCardValue);
            AppConfig.apply(this.nineteenthRadioCard, nineteenthCardValue);
            AppConfig.apply(this.twelfthRadioCard, twelfthCardValue);
            AppConfig.apply(this.thirteenthRadioCard, thirteenthCardValue);
            AppConfig.apply(this.eleventhRadioCard, eleventhCardValue);
            AppConfig.apply(this.tenthRadioCard, tenthCardValue);
            AppConfig.apply(this.fourteenthRadioCard, fourteenthCardValue);
            AppConfig.apply(this.fifteenthRadioCard, fifteenthCardValue);
            AppConfig.apply(this.eighthRadioCard, eighthCardValue);
            AppConfig.apply(this.fourthRadioCard, fourthCardValue);
            AppConfig.apply(this.fifthRadioCard, fifthCardValue);
            AppConfig.apply(this.thirdRadioCard, thirdCardValue);
            AppConfig.apply(this.ninthRadioCard, ninthCardValue);
            AppConfig.apply(this.sixthRadioCard, sixthCardValue);
            AppConfig.apply(this.seventhRadioCard, seventhCardValue);
        }
        // Example: after construction the flags are 16 and hasRadioSelection is null, so
        // hasSelection is false, visibility is 0 and padding is 32dp, and all these views stay
        // shown. With only bit 1 set and hasRadioSelection TRUE, styling is skipped, these views
        // become GONE and the padding drops to 10dp.
        if ((dirtyFlags & 17) != 0) {
            this.optionCardBody.setVisibility(visibility);
            this.firstRadioGroup.setVisibility(visibility);
            this.thirdRadioGroup.setVisibility(visibility);
            this.iconLabel1.setVisibility(visibility);
            this.iconLabel2.setVisibility(visibility);
            this.iconLabel3.setVisibility(visibility);
            this.iconLabel6.setVisibility(visibility);
            // Padding is applied to iconLabel7 in both cases, and its visibility is left as it is.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.iconLabel7, padding);
            this.eighthIconLabel.setVisibility(visibility);
            this.eleventhRadioCard.setVisibility(visibility);
            this.secondRadioGroup.setVisibility(visibility);
        }
    }
}
