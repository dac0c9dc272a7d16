/*
 * Binds a registration-details layout and switches groups of its views according to two values,
 * ownerSelected and selectedIndex. The public constructor maps 104 view slots with mapViews, hands
 * the typed views the superclass exposes to it, keeps two icons as fields, clears the tags of the
 * views it will write, and calls invalidateAll(), which schedules the first executeBindings()
 * pass. Each pass takes a snapshot of the dirty bits. When ownerSelected is true, a set of views
 * is hidden and three paddings drop to zero. The notice views are shown when the owner is selected
 * or selectedIndex is 2, and the icon label colour is applied only on a full rebind.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.adapter.ViewBindingAdapters;
import app.viewmodel.ResourceConstants;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public final class RegistrationInfoBinding extends DetailScreenBinding {

  /**
   * Maps layout ids to slots 18 through 103 of the array from mapBindings; slots 0 to 17 have no
   * id entry here.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set so the first executeBindings pass treats all bindings as dirty; invalidateAll()
   * then narrows it to 0x8 before the first pass.
   */
  public long mDirtyFlags = -1L;

  /**
   * Read from slot 11 and set to GONE together with the other owner-dependent views when
   * ownerSelected is true.
   */
  public final ImageView ownerIcon;

  /**
   * Read from slot 7; it follows the same visibility rule as ownerIcon.
   */
  public final ImageView userIcon;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 18);
    sViewsWithIds.put(R.id.tool_bar, 19);
    sViewsWithIds.put(R.id.back_button, 20);
    sViewsWithIds.put(R.id.scroll_view, 21);
    sViewsWithIds.put(R.id.body_container, 22);
    sViewsWithIds.put(R.id.check_registration_header, 23);
    sViewsWithIds.put(R.id.check_registration_title, 24);
    sViewsWithIds.put(R.id.check_registration_separator_line, 25);
    sViewsWithIds.put(R.id.check_registration_body, 26);
    sViewsWithIds.put(R.id.registration_change_section, 27);
    sViewsWithIds.put(R.id.registration_change, 28);
    sViewsWithIds.put(R.id.usage_section, 29);
    sViewsWithIds.put(R.id.usage, 30);
    sViewsWithIds.put(R.id.plate_type_section, 31);
    sViewsWithIds.put(R.id.plate_type, 32);
    sViewsWithIds.put(R.id.registration_content_layout, 33);
    sViewsWithIds.put(R.id.registration_content_header, 34);
    sViewsWithIds.put(R.id.registration_content_title, 35);
    sViewsWithIds.put(R.id.registration_content_separator_line, 36);
    sViewsWithIds.put(R.id.registration_content_body, 37);
    sViewsWithIds.put(R.id.registration_number_section, 38);
    sViewsWithIds.put(R.id.registration_number, 39);
    sViewsWithIds.put(R.id.chassis_number_section, 40);
    sViewsWithIds.put(R.id.chassis_number, 41);
    sViewsWithIds.put(R.id.car_color, 42);
    sViewsWithIds.put(R.id.identify_number_section, 43);
    sViewsWithIds.put(R.id.desired_number, 44);
    sViewsWithIds.put(R.id.owner_info_layout, 45);
    sViewsWithIds.put(R.id.owner_info_header, 46);
    sViewsWithIds.put(R.id.owner_info_title, 47);
    sViewsWithIds.put(R.id.owner_info_modify_button, 48);
    sViewsWithIds.put(R.id.owner_info_separator_line, 49);
    sViewsWithIds.put(R.id.owner_info_body, 50);
    sViewsWithIds.put(R.id.owner_kanji_name_section, 51);
    sViewsWithIds.put(R.id.owner_kanji_name, 52);
    sViewsWithIds.put(R.id.owner_high_name, 53);
    sViewsWithIds.put(R.id.owner_address_section, 54);
    sViewsWithIds.put(R.id.owner_address_code, 55);
    sViewsWithIds.put(R.id.owner_code, 56);
    sViewsWithIds.put(R.id.user_info_header, 57);
    sViewsWithIds.put(R.id.user_info_title, 58);
    sViewsWithIds.put(R.id.user_info_modify_button, 59);
    sViewsWithIds.put(R.id.user_info_separator_line, 60);
    sViewsWithIds.put(R.id.user_info_body, 61);
    sViewsWithIds.put(R.id.user_kanji_name_section, 62);
    sViewsWithIds.put(R.id.user_kanji_name, 63);
    sViewsWithIds.put(R.id.user_high_name_section, 64);
    sViewsWithIds.put(R.id.user_high_name, 65);
    sViewsWithIds.put(R.id.user_address_section, 66);
    sViewsWithIds.put(R.id.user_address, 67);
    sViewsWithIds.put(R.id.user_address_code_section, 68);
    sViewsWithIds.put(R.id.user_address_code, 69);
    sViewsWithIds.put(R.id.use_base_layout, 70);
    sViewsWithIds.put(R.id.use_base_header, 71);
    sViewsWithIds.put(R.id.use_base_title, 72);
    sViewsWithIds.put(R.id.use_base_modify_button, 73);
    sViewsWithIds.put(R.id.use_base_separator_line, 74);
    sViewsWithIds.put(R.id.use_base_body, 75);
    sViewsWithIds.put(R.id.use_base_address_code, 76);
    sViewsWithIds.put(R.id.use_base_address, 77);
    sViewsWithIds.put(R.id.registration_reason_layout, 78);
    sViewsWithIds.put(R.id.registration_reason_header, 79);
    sViewsWithIds.put(R.id.registration_reason_title, 80);
    sViewsWithIds.put(R.id.registration_reason_modify_button, 81);
    sViewsWithIds.put(R.id.registration_reason_separator_line, 82);
    sViewsWithIds.put(R.id.registration_reason_body, 83);
    sViewsWithIds.put(R.id.reason_section, 84);
    sViewsWithIds.put(R.id.reason, 85);
    sViewsWithIds.put(R.id.reason_date_section, 86);
    sViewsWithIds.put(R.id.reason_date, 87);
    sViewsWithIds.put(R.id.registration_plate_issue_reason_header, 88);
    sViewsWithIds.put(R.id.declaration_confirmation_headquarters_title, 89);
    sViewsWithIds.put(R.id.registration_plate_issue_reason_modify_button, 90);
    sViewsWithIds.put(R.id.registration_plate_issue_reason_separator_line, 91);
    sViewsWithIds.put(R.id.registration_plate_issue_reason_body, 92);
    sViewsWithIds.put(R.id.issue_reason_section, 93);
    sViewsWithIds.put(R.id.issue_reason, 94);
    sViewsWithIds.put(R.id.apply_dest_layout, 95);
    sViewsWithIds.put(R.id.apply_dest_header, 96);
    sViewsWithIds.put(R.id.apply_dest_title, 97);
    sViewsWithIds.put(R.id.apply_dest_modify_button, 98);
    sViewsWithIds.put(R.id.apply_dest_separator_line, 99);
    sViewsWithIds.put(R.id.apply_dest_body, 100);
    sViewsWithIds.put(R.id.apply_dest_section, 101);
    sViewsWithIds.put(R.id.apply_dest, 102);
    sViewsWithIds.put(R.id.next_button, 103);
  }

  /**
   * The mapping runs inside the this(...) call because the superclass constructor must come first
   * and already needs the typed views.
   */
  public RegistrationInfoBinding(View decorView) {
    this(decorView, mapViews(decorView));
  }

  private RegistrationInfoBinding(View decorView, Object[] bindings) {
    // Each cast throws ClassCastException if the inflated view in that slot has another type, so
    // the layout and these types must agree.
    super(null, decorView, (TextView) bindings[102], (ConstraintLayout) bindings[20], (TextView) bindings[42],
        (LinearLayout) bindings[5], (TextView) bindings[41], (OssIconLabelView) bindings[1],
        (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[3], (TextView) bindings[44],
        (LinearLayout) bindings[8], (TextView) bindings[6], (TextView) bindings[94],
        (MaterialButton) bindings[103], (TextView) bindings[10], (TextView) bindings[55],
        (LinearLayout) bindings[12], (TextView) bindings[56], (LinearLayout) bindings[13],
        (TextView) bindings[53], (LinearLayout) bindings[9], (TextView) bindings[52], (TextView) bindings[32],
        (TextView) bindings[85], (TextView) bindings[87], (TextView) bindings[28],
        (AppCompatTextView) bindings[4], (TextView) bindings[39], (ConstraintLayout) bindings[17],
        (MaterialToolbar) bindings[19], (TextView) bindings[30], (TextView) bindings[77],
        (TextView) bindings[76], (LinearLayout) bindings[15], (LinearLayout) bindings[16],
        (TextView) bindings[67], (TextView) bindings[69], (TextView) bindings[65],
        (ConstraintLayout) bindings[14], (TextView) bindings[63]);
    // Every view whose tag is cleared here, apart from the root, is written by executeBindings().
    this.infoLayout.setTag(null);
    this.ossIconLabel.setTag(null);
    this.contentLayout.setTag(null);
    this.noticeText.setTag(null);
    this.dateLabel.setTag(null);
    this.remarkText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Assigned before invalidateAll() because executeBindings() dereferences both icons whenever
    // bit 0x1 or 0x8 is set.
    this.ownerIcon = (ImageView) bindings[11];
    this.ownerIcon.setTag(null);
    this.userIcon = (ImageView) bindings[7];
    this.userIcon.setTag(null);
    this.priceLabel.setTag(null);
    this.priceLayout.setTag(null);
    this.feeLayout.setTag(null);
    this.taxLayout.setTag(null);
    this.noticeContainer.setTag(null);
    this.bottomLayout.setTag(null);
    this.sectionOne.setTag(null);
    this.sectionTwo.setTag(null);
    this.sectionThree.setTag(null);
    // Stores the binding on the root view under R.id.dataBinding so it can be looked up again from
    // that view.
    decorView.setTag(R.id.dataBinding, this);
    // Comes last, once every field is assigned, because it schedules the first binding pass.
    invalidateAll();
  }

  // Maps the layout's views and checks the types of those not handed to the superclass.
  private static Object[] mapViews(View decorView) {
    // Slots 0 to 103; a cast of a null slot succeeds, so only a present view of another type makes
    // the casts below throw.
    Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(null, decorView, 104, null, sViewsWithIds);
    LinearLayout applyDestBody = (LinearLayout) bindings[100];
    LinearLayout applyDestHeader = (LinearLayout) bindings[96];
    ConstraintLayout applyDestLayout = (ConstraintLayout) bindings[95];
    AppCompatTextView applyDestModifyButton = (AppCompatTextView) bindings[98];
    LinearLayout applyDestSection = (LinearLayout) bindings[101];
    ImageView applyDestSeparatorLine = (ImageView) bindings[99];
    TextView applyDestTitle = (TextView) bindings[97];
    ConstraintLayout bodyContainer = (ConstraintLayout) bindings[22];
    LinearLayout chassisNumberSection = (LinearLayout) bindings[40];
    LinearLayout checkRegistrationBody = (LinearLayout) bindings[26];
    LinearLayout checkRegistrationHeader = (LinearLayout) bindings[23];
    ImageView checkRegistrationSeparatorLine = (ImageView) bindings[25];
    TextView checkRegistrationTitle = (TextView) bindings[24];
    TextView declarationConfirmationHeadquartersTitle = (TextView) bindings[89];
    LinearLayout identifyNumberSection = (LinearLayout) bindings[43];
    LinearLayout issueReasonSection = (LinearLayout) bindings[93];
    LinearLayout ownerAddressSection = (LinearLayout) bindings[54];
    LinearLayout ownerInfoBody = (LinearLayout) bindings[50];
    LinearLayout ownerInfoHeader = (LinearLayout) bindings[46];
    ConstraintLayout ownerInfoLayout = (ConstraintLayout) bindings[45];
    AppCompatTextView ownerInfoModifyButton = (AppCompatTextView) bindings[48];
    ImageView ownerInfoSeparatorLine = (ImageView) bindings[49];
    TextView ownerInfoTitle = (TextView) bindings[47];
    LinearLayout ownerKanjiNameSection = (LinearLayout) bindings[51];
    LinearLayout plateTypeSection = (LinearLayout) bindings[31];
    LinearLayout reasonDateSection = (LinearLayout) bindings[86];
    LinearLayout reasonSection = (LinearLayout) bindings[84];
    LinearLayout registrationChangeSection = (LinearLayout) bindings[27];
    LinearLayout registrationContentBody = (LinearLayout) bindings[37];
    LinearLayout registrationContentHeader = (LinearLayout) bindings[34];
    ConstraintLayout registrationContentLayout = (ConstraintLayout) bindings[33];
    ImageView registrationContentSeparatorLine = (ImageView) bindings[36];
    TextView registrationContentTitle = (TextView) bindings[35];
    LinearLayout registrationNumberSection = (LinearLayout) bindings[38];
    LinearLayout registrationPlateIssueReasonBody = (LinearLayout) bindings[92];
    LinearLayout registrationPlateIssueReasonHeader = (LinearLayout) bindings[88];
    AppCompatTextView registrationPlateIssueReasonModifyButton = (AppCompatTextView) bindings[90];
    ImageView registrationPlateIssueReasonSeparatorLine = (ImageView) bindings[91];
    LinearLayout registrationReasonBody = (LinearLayout) bindings[83];
    LinearLayout registrationReasonHeader = (LinearLayout) bindings[79];
    ConstraintLayout registrationReasonLayout = (ConstraintLayout) bindings[78];
    AppCompatTextView registrationReasonModifyButton = (AppCompatTextView) bindings[81];
    ImageView registrationReasonSeparatorLine = (ImageView) bindings[82];
    TextView registrationReasonTitle = (TextView) bindings[80];
    ScrollView scrollView = (ScrollView) bindings[21];
    ConstraintLayout topBar = (ConstraintLayout) bindings[18];
    LinearLayout usageSection = (LinearLayout) bindings[29];
    LinearLayout useBaseBody = (LinearLayout) bindings[75];
    LinearLayout useBaseHeader = (LinearLayout) bindings[71];
    ConstraintLayout useBaseLayout = (ConstraintLayout) bindings[70];
    AppCompatTextView useBaseModifyButton = (AppCompatTextView) bindings[73];
    ImageView useBaseSeparatorLine = (ImageView) bindings[74];
    TextView useBaseTitle = (TextView) bindings[72];
    LinearLayout userAddressCodeSection = (LinearLayout) bindings[68];
    LinearLayout userAddressSection = (LinearLayout) bindings[66];
    LinearLayout userHighNameSection = (LinearLayout) bindings[64];
    LinearLayout userInfoBody = (LinearLayout) bindings[61];
    LinearLayout userInfoHeader = (LinearLayout) bindings[57];
    AppCompatTextView userInfoModifyButton = (AppCompatTextView) bindings[59];
    ImageView userInfoSeparatorLine = (ImageView) bindings[60];
    TextView userInfoTitle = (TextView) bindings[58];
    LinearLayout userKanjiNameSection = (LinearLayout) bindings[62];
    return bindings;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear happen together under the lock, so bits set by another thread after this
    // point stay in mDirtyFlags for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Copied once so every branch of this pass sees the same values even if the fields are
    // reassigned meanwhile.
    Boolean ownerSelected = this.ownerSelected;
    Integer selectedIndex = this.selectedIndex;
    // These defaults never reach a view, because each view update below sits behind the same mask
    // as the computation of its value.
    boolean ownerSelectedValue = false;
    float priceLabelPadding = 0f;
    float mboundView7Padding = 0f;
    int ownerSelectedVisibility = 0;
    float sectionTwoPadding = 0f;

    // Mask 0xb covers bits 0x1, 0x2 and 0x8. For example, dirtyFlags 0x2 enters here and
    // recomputes only the note visibility, because 0x2 & 0x9 is 0 and the padding block is
    // skipped.
    if ((dirtyFlags & 0xbL) != 0L) {
      // safeUnbox turns a null Boolean into false, so an unset ownerSelected behaves as not
      // selected.
      ownerSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(ownerSelected);
      if ((dirtyFlags & 0x9L) != 0L) {
        // The branch bits added here go only into the local copy and never back into mDirtyFlags.
        if (ownerSelectedValue) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x800L;
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
          dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0xbL) != 0L) {
        if (ownerSelectedValue) {
          dirtyFlags |= 0x80L;
        } else {
          // Of the branch bits, only 0x40 is read later; it is added here when ownerSelectedValue
          // is false and gates the selectedIndex comparison.
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x9L) != 0L) {
        // getDimension returns a pixel value as a float, so padding_0dp and padding_16dp scale
        // with screen density.
        Resources priceLabelResources = priceLabel.getResources();
        priceLabelPadding = ownerSelectedValue
            ? priceLabelResources.getDimension(R.dimen.padding_0dp)
            : priceLabelResources.getDimension(R.dimen.padding_16dp);
        Resources mboundView7Resources = remarkText.getResources();
        mboundView7Padding = ownerSelectedValue
            ? mboundView7Resources.getDimension(R.dimen.padding_0dp)
            : mboundView7Resources.getDimension(R.dimen.padding_16dp);
        // With ownerSelected true the paddings above use padding_0dp and these views become GONE
        // and leave the layout; with false they use padding_16dp and stay VISIBLE.
        ownerSelectedVisibility = ownerSelectedValue ? View.GONE : View.VISIBLE;
        sectionTwoPadding = ownerSelectedValue
            ? sectionTwo.getResources().getDimension(R.dimen.padding_0dp)
            : sectionTwo.getResources().getDimension(R.dimen.padding_16dp);
      }
    }
    // Bit 0x8 is only set by invalidateAll(), so the icon label colour is applied on a full rebind only.
    int iconLabelValue = (dirtyFlags & 0x8L) != 0L ? ResourceConstants.ColorConstants.defaultColor : 0;
    // Worked cases: ownerSelected false with selectedIndex 2 gives true, and a null selectedIndex
    // counts as 0 and gives false. With ownerSelected true, 0x40 is not added in this pass, so the
    // index is not compared, and the OR below is already true.
    boolean selectedIndexIsTwo = (dirtyFlags & 0x40L) != 0L
        && (selectedIndex == null ? 0 : selectedIndex.intValue()) == 2;
    int noteVisibility = View.VISIBLE;
    if ((dirtyFlags & 0xbL) != 0L) {
      // The note views stay visible when the owner is selected or the selected index is 2.
      boolean noteShown = ownerSelectedValue || selectedIndexIsTwo;
      dirtyFlags |= noteShown ? 0x8000L : 0x4000L;
      // INVISIBLE, unlike GONE, keeps the space the note views take up, so hiding them does not
      // move the surrounding views.
      noteVisibility = noteShown ? View.VISIBLE : View.INVISIBLE;
    }

    // Runs only when bit 0x1 or 0x8 is set, the same condition under which the paddings and
    // ownerSelectedVisibility were computed.
    if ((dirtyFlags & 0x9L) != 0L) {
      this.infoLayout.setVisibility(ownerSelectedVisibility);
      this.contentLayout.setVisibility(ownerSelectedVisibility);
      this.dateLabel.setVisibility(ownerSelectedVisibility);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.remarkText, mboundView7Padding);
      this.ownerIcon.setVisibility(ownerSelectedVisibility);
      this.userIcon.setVisibility(ownerSelectedVisibility);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.priceLabel, priceLabelPadding);
      this.priceLayout.setVisibility(ownerSelectedVisibility);
      this.feeLayout.setVisibility(ownerSelectedVisibility);
      this.taxLayout.setVisibility(ownerSelectedVisibility);
      this.bottomLayout.setVisibility(ownerSelectedVisibility);
      this.sectionOne.setVisibility(ownerSelectedVisibility);
      // sectionTwo changes only its start padding, so it stays shown in both states, while
      // sectionOne and sectionThree are hidden.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.sectionTwo, sectionTwoPadding);
      this.sectionThree.setVisibility(ownerSelectedVisibility);
    }
    if ((dirtyFlags & 0x8L) != 0L) {
      ViewBindingAdapters.bindIconLabel(this.ossIconLabel, iconLabelValue);
    }
    if ((dirtyFlags & 0xbL) != 0L) {
      this.noticeText.setVisibility(noteVisibility);
      this.noticeContainer.setVisibility(noteVisibility);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any remaining bit counts, so a pass is reported as pending until executeBindings() has
      // zeroed mDirtyFlags.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces the flags instead of ORing them; 0x8 alone passes the 0x8, 0x9 and 0xb masks, so
      // the next pass recomputes every value and writes every bound view.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change id returns false and none triggers a
    // rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

}
