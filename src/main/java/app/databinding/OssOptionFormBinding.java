/*
 * Binds a long option form of radio groups, option cards and icon labels. It fills each view with
 * a fixed content value, and hides or shows part of the form according to the optionFlag field.
 * The constructor maps 46 slots, passes most of the views to OssFormBinding, keeps one extra icon
 * label itself and asks for a full rebind. executeBindings takes a snapshot of the dirty bits and
 * acts on two of them. Bit 0x10 pushes every content value through its adapter, while 0x10 or 0x1
 * recomputes visibility and the seventh icon label's start padding from optionFlag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import adapters.OptionCardBodyAdapters;
import adapters.RadioButtonCardAdapters;

import content.BodyContent;
import content.CardContent;
import content.LabelContent;

import widgets.IconLabelAdapters;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssOptionFormBinding extends OssFormBinding {
  /**
   * Slots 32 to 45 are looked up by these ids. mapBindings fills slots 1 to 31 from the layout's
   * own binding tags, and slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header_section, 32);
    sViewsWithIds.put(R.id.header_bar, 33);
    sViewsWithIds.put(R.id.back_button, 34);
    sViewsWithIds.put(R.id.break_button, 35);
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
  /**
   * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x10 before
   * the first bind.
   */
  public long mDirtyFlags = -1L;
  /**
   * The icon label from slot 25 is the one view held in this class's own field. It receives
   * extraIconLabelContent and follows optionFlag for its visibility.
   */
  public final jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView mboundView25;

  public OssOptionFormBinding(View root) {
    // Forty-six slots, indices 0 to 45, with no included layouts.
    this(root, mapBindings(null, root, 46, null, sViewsWithIds));
  }
  private OssOptionFormBinding(View root, Object[] bindings) {
    super(null, root
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
      , (android.widget.LinearLayout) bindings[39]
      , (android.widget.ImageView) bindings[35]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[4]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView) bindings[6]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[3]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView) bindings[2]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[27]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView) bindings[26]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[28]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView) bindings[5]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView) bindings[1]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView) bindings[24]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView) bindings[29]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView) bindings[15]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView) bindings[20]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView) bindings[7]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[30]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView) bindings[44]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[31]
      , (com.google.android.material.button.MaterialButton) bindings[45]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[18]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[19]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView) bindings[41]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[17]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[16]
      , (com.google.android.material.textview.MaterialTextView) bindings[42]
      , (com.google.android.material.textview.MaterialTextView) bindings[43]
      , (android.widget.ScrollView) bindings[38]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[22]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView) bindings[21]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[23]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[13]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[9]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[10]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[8]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView) bindings[40]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[14]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[11]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView) bindings[12]
      );
    // Slot 25 is cast and kept here instead of being passed to the superclass constructor.
    this.mboundView25 = (jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView) bindings[25];
    // Clearing the tags on the mapped views and the root removes the binding markers once mapping
    // is done, which leaves the tags free for other use.
    this.mboundView25.setTag(null);
    this.cardContainer.setTag(null);
    this.eighteenthOptionCard.setTag(null);
    this.eighthOptionCard.setTag(null);
    this.eleventhOptionCard.setTag(null);
    this.fifteenthOptionCard.setTag(null);
    this.fifthOptionCard.setTag(null);
    this.fifthRadioGroup.setTag(null);
    this.firstOptionCard.setTag(null);
    this.firstRadioGroup.setTag(null);
    this.fourteenthOptionCard.setTag(null);
    this.fourthOptionCard.setTag(null);
    this.iconLabelFive.setTag(null);
    this.iconLabelFour.setTag(null);
    this.iconLabelOne.setTag(null);
    this.iconLabelSeven.setTag(null);
    this.iconLabelSix.setTag(null);
    this.iconLabelThree.setTag(null);
    this.iconLabelTwo.setTag(null);
    this.nineteenthOptionCard.setTag(null);
    this.ninthOptionCard.setTag(null);
    this.optionBody.setTag(null);
    this.secondOptionCard.setTag(null);
    this.secondRadioGroup.setTag(null);
    this.seventeenthOptionCard.setTag(null);
    this.seventhOptionCard.setTag(null);
    this.sixteenthOptionCard.setTag(null);
    this.sixthOptionCard.setTag(null);
    this.tenthOptionCard.setTag(null);
    this.thirteenthOptionCard.setTag(null);
    this.thirdOptionCard.setTag(null);
    this.twelfthOptionCard.setTag(null);
    // Registers this binding on the root so it can be found again from the view.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first bind. Until it runs, no content, visibility or padding has been set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit, and it drives both the content block and the optionFlag
        // block in executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Only the stored flags are checked, because this binding has no included binding to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so field changes never set dirty bits here. In this class only
    // invalidateAll sets them.
    return false;
  }

  @Override
  public final void executeBindings() {
    // The copy and the reset happen together under the lock, so a change that arrives mid-bind
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // optionFlag is read once into a local so that the whole pass uses one value even if the field
    // changes meanwhile.
    java.lang.Boolean optionFlag = this.optionFlag;
    // Each content value defaults to 0 and keeps it unless the full-rebind bit is set.
    int seventhOptionCardContent = 0;
    int sixteenthOptionCardContent = 0;
    int thirteenthOptionCardContent = 0;
    int ninthOptionCardContent = 0;
    int twelfthOptionCardContent = 0;
    int nineteenthOptionCardContent = 0;
    int iconLabelOneContent = 0;
    int seventeenthOptionCardContent = 0;
    int firstRadioGroupContent = 0;
    int fourteenthOptionCardContent = 0;
    int tenthOptionCardContent = 0;
    int sixthOptionCardContent = 0;
    int firstOptionCardContent = 0;
    int eighteenthOptionCardContent = 0;
    int extraIconLabelContent = 0;
    int iconLabelSixContent = 0;
    int fifthOptionCardContent = 0;
    int fourthOptionCardContent = 0;
    int eleventhOptionCardContent = 0;
    int iconLabelFiveContent = 0;
    int thirdOptionCardContent = 0;
    int secondOptionCardContent = 0;
    int iconLabelTwoContent = 0;
    int eighthOptionCardContent = 0;
    int iconLabelThreeContent = 0;
    int optionBodyContent = 0;
    int iconLabelSevenContent = 0;
    int iconLabelFourContent = 0;

    // fixed content is only read on a full rebind
    if ((dirtyFlags & 0x10L) != 0) {
        // Each value is the value field of a CardContent, LabelContent or BodyContent constant
        // chosen for that view.
        iconLabelSixContent = CardContent.ICON_LABEL_SIX.value;
        twelfthOptionCardContent = CardContent.TWELFTH_OPTION_CARD.value;
        fifthOptionCardContent = CardContent.FIFTH_OPTION_CARD.value;
        nineteenthOptionCardContent = CardContent.NINETEENTH_OPTION_CARD.value;
        fourthOptionCardContent = LabelContent.FOURTH_OPTION_CARD.value;
        iconLabelOneContent = LabelContent.ICON_LABEL_ONE.value;
        seventeenthOptionCardContent = CardContent.SEVENTEENTH_OPTION_CARD.value;
        ninthOptionCardContent = CardContent.NINTH_OPTION_CARD.value;
        thirteenthOptionCardContent = CardContent.THIRTEENTH_OPTION_CARD.value;
        iconLabelSevenContent = LabelContent.ICON_LABEL_SEVEN.value;
        eleventhOptionCardContent = CardContent.ELEVENTH_OPTION_CARD.value;
        sixteenthOptionCardContent = CardContent.SIXTEENTH_OPTION_CARD.value;
        firstRadioGroupContent = LabelContent.FIRST_RADIO_GROUP.value;
        fourteenthOptionCardContent = LabelContent.FOURTEENTH_OPTION_CARD.value;
        seventhOptionCardContent = CardContent.SEVENTH_OPTION_CARD.value;
        iconLabelFiveContent = LabelContent.ICON_LABEL_FIVE.value;
        thirdOptionCardContent = CardContent.THIRD_OPTION_CARD.value;
        secondOptionCardContent = CardContent.SECOND_OPTION_CARD.value;
        iconLabelTwoContent = CardContent.ICON_LABEL_TWO.value;
        tenthOptionCardContent = CardContent.TENTH_OPTION_CARD.value;
        sixthOptionCardContent = CardContent.SIXTH_OPTION_CARD.value;
        eighthOptionCardContent = BodyContent.EIGHTH_OPTION_CARD.value;
        iconLabelThreeContent = CardContent.ICON_LABEL_THREE.value;
        optionBodyContent = CardContent.OPTION_BODY.value;
        firstOptionCardContent = CardContent.FIRST_OPTION_CARD.value;
        eighteenthOptionCardContent = CardContent.EIGHTEENTH_OPTION_CARD.value;
        iconLabelFourContent = LabelContent.ICON_LABEL_FOUR.value;
        extraIconLabelContent = LabelContent.EXTRA_ICON_LABEL.value;
    }
    // Mask 0x11 joins bit 0x1 with the full-rebind bit 0x10. For example, flags 0x10 give 0x10 and
    // flags 0x1 give 0x1, both nonzero, while flags 0x0 skip this work.
    long optionFlagDirty = dirtyFlags & 0x11L;
    float iconLabelSevenPadding;
    int optionFlagVisibility;
    if (optionFlagDirty != 0) {
        // safeUnbox turns a null optionFlag into false, so an unset flag leaves the affected views
        // visible.
        boolean safeUnboxOptionFlag = safeUnbox(optionFlag);
        if (optionFlagDirty != 0) {
            // True records bits 0x40 and 0x100, and false records 0x20 and 0x80. These bits go
            // into the local copy only, never back into mDirtyFlags.
            if (safeUnboxOptionFlag) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
        }
        // Worked case: optionFlag TRUE gives View.GONE, while FALSE or null gives View.VISIBLE.
        optionFlagVisibility = safeUnboxOptionFlag ? View.GONE : View.VISIBLE;
        // getDimension returns pixels as a float for the current display, so both dimensions scale
        // with density. True selects padding_10dp and false selects padding_32dp.
        iconLabelSevenPadding = safeUnboxOptionFlag
                ? this.iconLabelSeven.getResources().getDimension(R.dimen.padding_10dp)
                : this.iconLabelSeven.getResources().getDimension(R.dimen.padding_32dp);
    } else {
        // These zero defaults are never applied, because the block that would use them tests the
        // same 0x11 mask as this branch.
        iconLabelSevenPadding = 0f;
        optionFlagVisibility = 0;
    }
    // Content is pushed only on a full rebind, since its values are the same on every pass.
    if ((dirtyFlags & 0x10L) != 0) {
        // Each view gets its content through the static setContent of one of three adapter
        // classes, chosen per view.
        RadioButtonCardAdapters.setContent(this.eighteenthOptionCard, eighteenthOptionCardContent);
        OptionCardBodyAdapters.setContent(this.eighthOptionCard, eighthOptionCardContent);
        RadioButtonCardAdapters.setContent(this.eleventhOptionCard, eleventhOptionCardContent);
        RadioButtonCardAdapters.setContent(this.fifthOptionCard, fifthOptionCardContent);
        RadioButtonCardAdapters.setContent(this.firstOptionCard, firstOptionCardContent);
        IconLabelAdapters.setContent(this.firstRadioGroup, firstRadioGroupContent);
        IconLabelAdapters.setContent(this.fourteenthOptionCard, fourteenthOptionCardContent);
        IconLabelAdapters.setContent(this.fourthOptionCard, fourthOptionCardContent);
        IconLabelAdapters.setContent(this.iconLabelFive, iconLabelFiveContent);
        IconLabelAdapters.setContent(this.iconLabelFour, iconLabelFourContent);
        IconLabelAdapters.setContent(this.iconLabelOne, iconLabelOneContent);
        IconLabelAdapters.setContent(this.iconLabelSeven, iconLabelSevenContent);
        // The extra icon label held only by this class is filled here in the same way as the
        // others.
        IconLabelAdapters.setContent(this.mboundView25, extraIconLabelContent);
        RadioButtonCardAdapters.setContent(this.iconLabelSix, iconLabelSixContent);
        RadioButtonCardAdapters.setContent(this.iconLabelThree, iconLabelThreeContent);
        RadioButtonCardAdapters.setContent(this.iconLabelTwo, iconLabelTwoContent);
        RadioButtonCardAdapters.setContent(this.nineteenthOptionCard, nineteenthOptionCardContent);
        RadioButtonCardAdapters.setContent(this.ninthOptionCard, ninthOptionCardContent);
        RadioButtonCardAdapters.setContent(this.optionBody, optionBodyContent);
        RadioButtonCardAdapters.setContent(this.secondOptionCard, secondOptionCardContent);
        RadioButtonCardAdapters.setContent(this.seventeenthOptionCard, seventeenthOptionCardContent);
        RadioButtonCardAdapters.setContent(this.seventhOptionCard, seventhOptionCardContent);
        RadioButtonCardAdapters.setContent(this.sixteenthOptionCard, sixteenthOptionCardContent);
        RadioButtonCardAdapters.setContent(this.sixthOptionCard, sixthOptionCardContent);
        RadioButtonCardAdapters.setContent(this.tenthOptionCard, tenthOptionCardContent);
        RadioButtonCardAdapters.setContent(this.thirteenthOptionCard, thirteenthOptionCardContent);
        RadioButtonCardAdapters.setContent(this.thirdOptionCard, thirdOptionCardContent);
        RadioButtonCardAdapters.setContent(this.twelfthOptionCard, twelfthOptionCardContent);
    }
    // Runs on a full rebind or on bit 0x1. For example, a full rebind with optionFlag TRUE hides
    // the ten views below and sets the seventh icon label's start padding to padding_10dp.
    if ((dirtyFlags & 0x11L) != 0) {
        this.eighthOptionCard.setVisibility(optionFlagVisibility);
        this.fifteenthOptionCard.setVisibility(optionFlagVisibility);
        this.fifthRadioGroup.setVisibility(optionFlagVisibility);
        this.firstRadioGroup.setVisibility(optionFlagVisibility);
        this.fourteenthOptionCard.setVisibility(optionFlagVisibility);
        this.fourthOptionCard.setVisibility(optionFlagVisibility);
        this.iconLabelOne.setVisibility(optionFlagVisibility);
        // The binding adapter takes the padding as a float in pixels and applies it as the view's
        // start padding.
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.iconLabelSeven, iconLabelSevenPadding);
        this.mboundView25.setVisibility(optionFlagVisibility);
        this.ninthOptionCard.setVisibility(optionFlagVisibility);
        this.secondRadioGroup.setVisibility(optionFlagVisibility);
    }
}
}
