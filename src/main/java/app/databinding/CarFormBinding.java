/*
 * Fills the views of a car form layout from fixed item enums and keeps track of when they need
 * filling again. The constructor collects the layout's views into a 97-slot array. It passes most
 * of them to ApplicationFormBinding, keeps four icon labels itself and marks the binding dirty.
 * executeBindings takes and clears the dirty bits under the object's lock. Only when the
 * full-rebind bit is set does it hand each view the id of its item through the IconLabel,
 * OptionCard, RadioButtonCard, TextIconEditor and UploadImage binders. The address code view is
 * filled only once, from the AddressCodeItem whose id matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

import adapter.OptionCardBinder;
import adapter.RadioButtonCardBinder;
import editor.TextIconEditorBinder;
import form.CarSizeItem;
import model.AddressCodeItem;
import model.IconLabelItem;
import model.OptionCardItem;
import model.RadioButtonCardItem;
import model.UploadImageItem;
import upload.UploadImageBinder;
import widget.IconLabelBinder;

import java.util.NoSuchElementException;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAddressCodeView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssTelNoView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssTextIconEditor;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView;

/**
 * No observable field is tracked, because onFieldChange turns down every change. Views are
 * refilled only after invalidateAll sets the full-rebind bit.
 */
public final class CarFormBinding extends ApplicationFormBinding {
  /**
   * Maps view ids to their fixed slots, 40 through 96, in the array that mapBindings returns. The
   * constructor casts slots by these same numbers. Changing a slot here without changing the
   * matching cast gives the superclass the wrong view or fails with ClassCastException.
   */
  public static final SparseIntArray idIndexMap;
  /**
   * Bit set of pending work, read and written only inside blocks synchronized on this binding. The
   * start value -1 has every bit set, including 0x40. So hasPendingBindings reports true until the
   * first executeBindings clears it.
   */
  public long dirtyFlags = -1L;
  /**
   * Four icon labels, from slots 10, 18, 2 and 22, that this class holds itself instead of passing
   * them to the superclass. executeBindings binds each one to the ICON_LABEL item with the
   * matching ordinal name.
   */
  public final OssIconLabelView iconLabelFirst;
  public final OssIconLabelView iconLabelSecond;
  public final OssIconLabelView iconLabelThird;
  public final OssIconLabelView iconLabelFourth;

  static {
    // The map is filled in the static initializer, so it is complete before any constructor reads
    // it.
    SparseIntArray sparseIntArray = new SparseIntArray();
    idIndexMap = sparseIntArray;
    sparseIntArray.put(R.id.top_bar, 40);
    idIndexMap.put(R.id.tool_bar, 41);
    idIndexMap.put(R.id.title, 42);
    idIndexMap.put(R.id.back_button, 43);
    idIndexMap.put(R.id.separator_line, 44);
    idIndexMap.put(R.id.body_section, 45);
    idIndexMap.put(R.id.scroll_view, 46);
    idIndexMap.put(R.id.scroll_view_layout, 47);
    idIndexMap.put(R.id.scroll_view_linear, 48);
    idIndexMap.put(R.id.car_manufacturer_spinner, 49);
    idIndexMap.put(R.id.car_manufacturer_spinner_error_message, 50);
    idIndexMap.put(R.id.car_model_layout, 51);
    idIndexMap.put(R.id.car_model_1, 52);
    idIndexMap.put(R.id.car_model_2_spinner, 53);
    idIndexMap.put(R.id.car_model_error_message, 54);
    idIndexMap.put(R.id.car_model_attention, 55);
    idIndexMap.put(R.id.car_length_error_message, 56);
    idIndexMap.put(R.id.car_width_error_message, 57);
    idIndexMap.put(R.id.car_height_error_message, 58);
    idIndexMap.put(R.id.garage_location_label_parent, 59);
    idIndexMap.put(R.id.garage_location_label_pre, 60);
    idIndexMap.put(R.id.garage_location_label, 61);
    idIndexMap.put(R.id.garage_location_spinner, 62);
    idIndexMap.put(R.id.garage_location_address, 63);
    idIndexMap.put(R.id.garage_location_error_message, 64);
    idIndexMap.put(R.id.rereq_caution_frame, 65);
    idIndexMap.put(R.id.elect_cert_validity, 66);
    idIndexMap.put(R.id.garage_land_ownership_radio_group, 67);
    idIndexMap.put(R.id.garage_continue_use_radio_group, 68);
    idIndexMap.put(R.id.garage_continue_use_error_message, 69);
    idIndexMap.put(R.id.old_plate_char_label_parent, 70);
    idIndexMap.put(R.id.old_plate_char_label_pre, 71);
    idIndexMap.put(R.id.old_plate_char_label, 72);
    idIndexMap.put(R.id.plate_char_spinner, 73);
    idIndexMap.put(R.id.plate_char_error_message, 74);
    idIndexMap.put(R.id.classification_number, 75);
    idIndexMap.put(R.id.classification_number_error_message, 76);
    idIndexMap.put(R.id.kana, 77);
    idIndexMap.put(R.id.kana_error_message, 78);
    idIndexMap.put(R.id.number, 79);
    idIndexMap.put(R.id.number_error_message, 80);
    idIndexMap.put(R.id.tel_number, 81);
    idIndexMap.put(R.id.base_use_radio_group, 82);
    idIndexMap.put(R.id.base_use_address_same_layout, 83);
    idIndexMap.put(R.id.base_use_address_same_header, 84);
    idIndexMap.put(R.id.base_use_address_same, 85);
    idIndexMap.put(R.id.label_base_use_address_same, 86);
    idIndexMap.put(R.id.base_use_address_diff_layout, 87);
    idIndexMap.put(R.id.base_use_address_diff_header, 88);
    idIndexMap.put(R.id.base_use_address_diff, 89);
    idIndexMap.put(R.id.label_base_use_address_diff, 90);
    idIndexMap.put(R.id.base_use_address_diff_separator, 91);
    idIndexMap.put(R.id.scroll_view_container, 92);
    idIndexMap.put(R.id.input_caution_layout, 93);
    idIndexMap.put(R.id.trans_display_spinner, 94);
    idIndexMap.put(R.id.trans_display_spinner_error_message, 95);
    // Slot 96 is the highest index in the map, which is why mapBindings is asked for 97 slots, 0
    // through 96.
    idIndexMap.put(R.id.next_button, 96);
  }

  public CarFormBinding(View view) {
    // mapBindings gets no binding component, a slot count of 97, no included layouts and the id
    // map above. Slots 0 to 39 are not named in the map.
    this(view, ViewDataBinding.mapBindings(null, view, 97, null, idIndexMap));
  }

  // The mapped views must be available before the superclass constructor runs.
  private CarFormBinding(View view, Object[] bindings) {
    // The casts fix which slot fills which superclass parameter. A slot holding a different view
    // class fails here with ClassCastException, before any field is set.
    super(null, view,
        (OssRadioButtonCardView) bindings[17],
        (OssIconLabelView) bindings[28],
        (ConstraintLayout) bindings[43],
        (OssOptionCardBodyView) bindings[25],
        (OssUploadImageView) bindings[31],
        (RadioButton) bindings[89],
        (OssAddressCodeView) bindings[27],
        (LinearLayout) bindings[88],
        (ConstraintLayout) bindings[87],
        (ImageView) bindings[91],
        (RadioButton) bindings[85],
        (LinearLayout) bindings[84],
        (ConstraintLayout) bindings[83],
        (OssIconLabelView) bindings[26],
        (RadioGroup) bindings[82],
        (ConstraintLayout) bindings[45],
        (OssTextIconEditor) bindings[9],
        (MaterialTextView) bindings[58],
        (OssTextIconEditor) bindings[7],
        (MaterialTextView) bindings[56],
        (OssIconLabelView) bindings[3],
        (Spinner) bindings[49],
        (MaterialTextView) bindings[50],
        (EtsuranEditText) bindings[52],
        (Spinner) bindings[53],
        (MaterialTextView) bindings[54],
        (OssIconLabelView) bindings[5],
        (OssIconLabelView) bindings[6],
        (OssTextIconEditor) bindings[8],
        (MaterialTextView) bindings[57],
        (EtsuranEditText) bindings[75],
        (MaterialTextView) bindings[76],
        (ConstraintLayout) bindings[0],
        (OssOptionCardBodyView) bindings[20],
        (OssRadioButtonCardView) bindings[16],
        (OssUploadImageView) bindings[32],
        (OssUploadImageView) bindings[33],
        (OssUploadImageView) bindings[34],
        (MaterialTextView) bindings[69],
        (OssIconLabelView) bindings[15],
        (OssRadioGroupView) bindings[68],
        (OssIconLabelView) bindings[11],
        (OssRadioGroupView) bindings[67],
        (EtsuranEditText) bindings[63],
        (MaterialTextView) bindings[64],
        (TextView) bindings[61],
        (LinearLayout) bindings[59],
        (TextView) bindings[60],
        (Spinner) bindings[62],
        (OssOptionCardBodyView) bindings[19],
        (OssRadioButtonCardView) bindings[14],
        (EtsuranEditText) bindings[77],
        (MaterialTextView) bindings[78],
        (TextView) bindings[90],
        (TextView) bindings[86],
        (OssIconLabelView) bindings[1],
        (OssUploadImageView) bindings[30],
        (OssUploadImageView) bindings[29],
        (MaterialButton) bindings[96],
        (EtsuranEditText) bindings[79],
        (MaterialTextView) bindings[80],
        (TextView) bindings[72],
        (LinearLayout) bindings[70],
        (TextView) bindings[71],
        (OssOptionCardBodyView) bindings[4],
        (OssRadioButtonCardView) bindings[13],
        (Spinner) bindings[73],
        (ScrollView) bindings[46],
        (ConstraintLayout) bindings[92],
        (LinearLayout) bindings[48],
        (OssRadioButtonCardView) bindings[12],
        (OssTelNoView) bindings[81],
        (OssIconLabelView) bindings[21],
        (MaterialToolbar) bindings[41],
        (OssIconLabelView) bindings[38],
        (OssIconLabelView) bindings[37],
        (OssIconLabelView) bindings[39],
        (Spinner) bindings[94],
        (MaterialTextView) bindings[95],
        (OssOptionCardBodyView) bindings[36],
        (OssIconLabelView) bindings[35],
        (OssOptionCardBodyView) bindings[23],
        (OssOptionCardBodyView) bindings[24]);
    // Clears the plain tag on every view that executeBindings later fills. The root instead
    // carries this binding under R.id.dataBinding below.
    super.radioCardOne.setTag(null);
    super.iconLabelOne.setTag(null);
    super.optionCardBodyOne.setTag(null);
    super.uploadImageOne.setTag(null);
    super.addressCodeView.setTag(null);
    super.iconLabelTwo.setTag(null);
    super.textIconEditorOne.setTag(null);
    super.textIconEditorTwo.setTag(null);
    super.iconLabelThree.setTag(null);
    super.iconLabelFour.setTag(null);
    super.iconLabelFive.setTag(null);
    super.textIconEditorThree.setTag(null);
    super.constraintLayoutFour.setTag(null);
    super.optionCardBodyTwo.setTag(null);
    super.radioCardTwo.setTag(null);
    super.uploadImageTwo.setTag(null);
    super.uploadImageThree.setTag(null);
    super.uploadImageFour.setTag(null);
    super.iconLabelSix.setTag(null);
    super.iconLabelSeven.setTag(null);
    super.optionCardBodyThree.setTag(null);
    super.radioCardThree.setTag(null);
    super.iconLabelEight.setTag(null);
    super.uploadImageFive.setTag(null);
    super.uploadImageSix.setTag(null);
    // The four fields of this class are read from the array by slot and cleared the same way as
    // the inherited views.
    this.iconLabelFirst = (OssIconLabelView) bindings[10];
    this.iconLabelFirst.setTag(null);
    this.iconLabelSecond = (OssIconLabelView) bindings[18];
    this.iconLabelSecond.setTag(null);
    this.iconLabelThird = (OssIconLabelView) bindings[2];
    this.iconLabelThird.setTag(null);
    this.iconLabelFourth = (OssIconLabelView) bindings[22];
    this.iconLabelFourth.setTag(null);
    super.optionCardBodyFour.setTag(null);
    super.radioCardFour.setTag(null);
    super.radioCardFive.setTag(null);
    super.iconLabelNine.setTag(null);
    super.iconLabelTen.setTag(null);
    super.iconLabelEleven.setTag(null);
    super.iconLabelTwelve.setTag(null);
    super.optionCardBodySix.setTag(null);
    super.iconLabelThirteen.setTag(null);
    super.optionCardBodySeven.setTag(null);
    super.optionCardBodyEight.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets code that has only the view find
    // it, for example through DataBindingUtil.getBinding.
    view.setTag(R.id.dataBinding, this);
    // Sets the full-rebind bit and asks for a rebind, so the first executeBindings fills every
    // view.
    invalidateAll();
  }

  /**
   * Reports true while any dirty bit is set, for example 64 after invalidateAll. It reports false
   * only after executeBindings has reset the flags to 0.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags rather than adding a bit. Nothing is lost, because 0x40 is the only
      // bit that executeBindings acts on.
      this.dirtyFlags = 64L;
    }
    // requestRebind runs after the lock is released, so it never runs while this binding's monitor
    // is held.
    requestRebind();
  }

  /**
   * No observable is tracked, so every field change is reported as not needing a rebind.
   */
  @Override
  public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
    return false;
  }

  /**
   * Reads the flags and clears them in one locked step. An invalidateAll that arrives while views
   * are being filled therefore sets new bits for a later pass instead of being wiped out.
   */
  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Only bit 0x40 matters here. With flags of -1 or 64 it is nonzero. Flags holding only other
    // bits leave rebindAll at 0, and no view is touched.
    long rebindAll = flags & 0x40L;
    // Each local holds the item id for one view. Both branches below assign every one of them, so
    // all are definitely assigned before the bind block.
    int optionCardEditorId;
    int locationMapId;
    int transDisplayNoteId;
    int layoutDrawingId;
    int transDisplayLabelId;
    int iconLabelFourthId;
    int iconLabelFirstId;
    int labelCarInfoPictureSealId;
    int labelCarInfoId;
    int optionCardBaseId;
    int labelEtsuranReqKanaId;
    int separatorElectCertId;
    int iconLabelSecondId;
    int pictureOthersId;
    int doc3MapId;
    int labelPictureOthersId;
    int transDisplayTitleId;
    int prevInputCarInfoId;
    int iconLabelThirdId;
    int baseMapId;
    int carSizeLabelId;
    int optionCardPictureFrontId;
    int doc2MapId;
    int carWidthId;
    int addressCodeId;
    int headerLabelId;
    int footerLabelId;
    int carLengthId;
    int doc1MapId;
    int optionCardDocumentExampleId;
    int carHeightId;
    int prevInputCarInfoLabelId;
    int optionCardPictureSideBackId;
    int labelDocumentExampleId;
    int optionCardPictureSoundingPlateId;
    int baseAddressCardId;
    int labelEtsuranReqNumberId;
    int optionCardCarInfoId;
    int carSizeSubLabelId;
    // Takes each id from its enum constant. The choice of constant for each local, together with
    // the bind calls below, decides which item each view shows.
    if (rebindAll != 0L) {
      carLengthId = CarSizeItem.CAR_LENGTH.id;
      doc1MapId = UploadImageItem.UPLOAD_DOC_1_MAP.id;
      optionCardEditorId = OptionCardItem.OPTION_CARD_EDITOR.id;
      locationMapId = UploadImageItem.UPLOAD_LOCATION_MAP.id;
      transDisplayNoteId = IconLabelItem.TRANS_DISPLAY_NOTE.id;
      layoutDrawingId = UploadImageItem.UPLOAD_LAYOUT_DRAWING.id;
      labelEtsuranReqNumberId = OptionCardItem.LABEL_ETSURAN_REQ_NUMBER.id;
      transDisplayLabelId = IconLabelItem.TRANS_DISPLAY_LABEL.id;
      optionCardDocumentExampleId = IconLabelItem.OPTION_CARD_DOCUMENT_EXAMPLE.id;
      iconLabelFourthId = IconLabelItem.ICON_LABEL_FOURTH.id;
      carHeightId = CarSizeItem.CAR_HEIGHT.id;
      iconLabelFirstId = IconLabelItem.ICON_LABEL_FIRST.id;
      labelCarInfoPictureSealId = IconLabelItem.LABEL_CAR_INFO_PICTURE_SEAL.id;
      prevInputCarInfoLabelId = IconLabelItem.PREV_INPUT_CAR_INFO_LABEL.id;
      labelCarInfoId = RadioButtonCardItem.LABEL_CAR_INFO.id;
      optionCardBaseId = OptionCardItem.OPTION_CARD_BASE.id;
      labelEtsuranReqKanaId = IconLabelItem.LABEL_ETSURAN_REQ_KANA.id;
      separatorElectCertId = RadioButtonCardItem.SEPARATOR_ELECT_CERT.id;
      iconLabelSecondId = IconLabelItem.ICON_LABEL_SECOND.id;
      pictureOthersId = OptionCardItem.PICTURE_OTHERS.id;
      doc3MapId = UploadImageItem.UPLOAD_DOC_3_MAP.id;
      optionCardPictureSideBackId = OptionCardItem.OPTION_CARD_PICTURE_SIDE_BACK.id;
      labelPictureOthersId = IconLabelItem.LABEL_PICTURE_OTHERS.id;
      transDisplayTitleId = IconLabelItem.TRANS_DISPLAY_TITLE.id;
      prevInputCarInfoId = RadioButtonCardItem.PREV_INPUT_CAR_INFO.id;
      labelDocumentExampleId = IconLabelItem.LABEL_DOCUMENT_EXAMPLE.id;
      iconLabelThirdId = IconLabelItem.ICON_LABEL_THIRD.id;
      baseMapId = UploadImageItem.UPLOAD_BASE_MAP.id;
      carSizeLabelId = IconLabelItem.CAR_SIZE_LABEL.id;
      optionCardPictureFrontId = OptionCardItem.OPTION_CARD_PICTURE_FRONT.id;
      doc2MapId = UploadImageItem.UPLOAD_DOC_2_MAP.id;
      optionCardCarInfoId = RadioButtonCardItem.OPTION_CARD_CAR_INFO.id;
      carSizeSubLabelId = IconLabelItem.CAR_SIZE_SUB_LABEL.id;
      carWidthId = CarSizeItem.CAR_WIDTH.id;
      optionCardPictureSoundingPlateId = RadioButtonCardItem.OPTION_CARD_PICTURE_SOUNDING_PLATE.id;
      addressCodeId = AddressCodeItem.CORRECT_ADDRESS_CODE.id;
      headerLabelId = IconLabelItem.HEADER_LABEL.id;
      footerLabelId = IconLabelItem.FOOTER_LABEL.id;
      baseAddressCardId = OptionCardItem.BASE_ADDRESS_CARD.id;
    } else {
      // The zero ids only keep the locals assigned. They never reach a binder, because the bind
      // block below tests the same rebindAll value.
      optionCardCarInfoId = 0;
      labelDocumentExampleId = 0;
      baseAddressCardId = 0;
      baseMapId = 0;
      addressCodeId = 0;
      labelEtsuranReqKanaId = 0;
      carSizeLabelId = 0;
      carSizeSubLabelId = 0;
      carWidthId = 0;
      optionCardPictureSoundingPlateId = 0;
      optionCardDocumentExampleId = 0;
      labelEtsuranReqNumberId = 0;
      carHeightId = 0;
      carLengthId = 0;
      optionCardPictureSideBackId = 0;
      prevInputCarInfoLabelId = 0;
      doc3MapId = 0;
      doc2MapId = 0;
      doc1MapId = 0;
      labelCarInfoId = 0;
      headerLabelId = 0;
      iconLabelSecondId = 0;
      iconLabelThirdId = 0;
      optionCardPictureFrontId = 0;
      separatorElectCertId = 0;
      prevInputCarInfoId = 0;
      labelPictureOthersId = 0;
      transDisplayTitleId = 0;
      footerLabelId = 0;
      optionCardBaseId = 0;
      pictureOthersId = 0;
      optionCardEditorId = 0;
      locationMapId = 0;
      transDisplayNoteId = 0;
      layoutDrawingId = 0;
      transDisplayLabelId = 0;
      iconLabelFourthId = 0;
      iconLabelFirstId = 0;
      labelCarInfoPictureSealId = 0;
    }
    if (rebindAll != 0L) {
      // Each binder gets a view and the id of the item it should present. When rebindAll is 0,
      // none of these calls run, and the views keep their current content.
      RadioButtonCardBinder.bind(super.radioCardOne, optionCardCarInfoId);
      IconLabelBinder.bind(super.iconLabelOne, labelDocumentExampleId);
      OptionCardBinder.bind(super.optionCardBodyOne, baseAddressCardId);
      // uploadImageOne receives the base map item, and the other upload views their own items
      // below. These pairings decide which image
      // each view shows.
      UploadImageBinder.bind(super.uploadImageOne, baseMapId);
      OssAddressCodeView addressCodeView = super.addressCodeView;
      // The address code view is set up only on its first binding.
      if (addressCodeView.getVersion() == 0) {
        // The version is raised before the search. The view therefore counts as set up even if the
        // search throws, and later passes skip this block.
        addressCodeView.setVersion(addressCodeView.getVersion() + 1);
        // Linear search over the AddressCodeItem values for the one whose id equals addressCodeId.
        // addressCodeId comes from CORRECT_ADDRESS_CODE of this same enum, so that constant always
        // matches. If two items shared the id, the first in declaration order would win.
        AddressCodeItem[] items = AddressCodeItem.values();
        int length = items.length;
        int i = 0;
        while (true) {
          if (i >= length) {
            // Reached only when the loop passes the last item without a match.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
          }
          AddressCodeItem item = items[i];
          if (item.id == addressCodeId) {
            // The view model is set first, because each inner id below is read back through
            // getViewModel().
            addressCodeView.setViewModel(item);
            // Each inner card of the address code view gets the id of one code item from the view
            // model. The pairing is fixed here: prefCode to optionCardBodyFour, cityCode to
            // optionCardBodyOne, townCode to optionCardBodySix, districtCode to optionCardBodyTwo,
            // streetCode to optionCardBodyFive and excCode to optionCardBodyThree.
            OssIconLabelView addressCodeLabel = addressCodeView.getBinding().iconLabel;
            IconLabelBinder.bind(addressCodeLabel, addressCodeView.getViewModel().addressCodeLabel.id);
            OssOptionCardBodyView prefCode = addressCodeView.getBinding().optionCardBodyFour;
            OptionCardBinder.bind(prefCode, addressCodeView.getViewModel().prefCode.id);
            OssOptionCardBodyView cityCode = addressCodeView.getBinding().optionCardBodyOne;
            OptionCardBinder.bind(cityCode, addressCodeView.getViewModel().cityCode.id);
            OssOptionCardBodyView townCode = addressCodeView.getBinding().optionCardBodySix;
            OptionCardBinder.bind(townCode, addressCodeView.getViewModel().townCode.id);
            OssOptionCardBodyView districtCode = addressCodeView.getBinding().optionCardBodyTwo;
            OptionCardBinder.bind(districtCode, addressCodeView.getViewModel().districtCode.id);
            OssOptionCardBodyView streetCode = addressCodeView.getBinding().optionCardBodyFive;
            OptionCardBinder.bind(streetCode, addressCodeView.getViewModel().streetCode.id);
            OssOptionCardBodyView excCode = addressCodeView.getBinding().optionCardBodyThree;
            OptionCardBinder.bind(excCode, addressCodeView.getViewModel().excCode.id);
            // refresh runs once, after the label and all six inner cards have their ids.
            addressCodeView.refresh();
            // Leaves the loop at the first match, so the throw above happens only when nothing
            // matches.
            break;
          }
          i++;
        }
      }
      // The three text icon editors take CarSizeItem ids: textIconEditorOne gets height,
      // textIconEditorTwo gets length and textIconEditorThree gets width.
      IconLabelBinder.bind(super.iconLabelTwo, optionCardDocumentExampleId);
      TextIconEditorBinder.bind(super.textIconEditorOne, carHeightId);
      TextIconEditorBinder.bind(super.textIconEditorTwo, carLengthId);
      IconLabelBinder.bind(super.iconLabelThree, labelEtsuranReqKanaId);
      IconLabelBinder.bind(super.iconLabelFour, carSizeLabelId);
      IconLabelBinder.bind(super.iconLabelFive, carSizeSubLabelId);
      TextIconEditorBinder.bind(super.textIconEditorThree, carWidthId);
      OptionCardBinder.bind(super.optionCardBodyTwo, labelEtsuranReqNumberId);
      RadioButtonCardBinder.bind(super.radioCardTwo, optionCardPictureSoundingPlateId);
      // The three document uploads take the DOC_1, DOC_2 and DOC_3 map items, in that order, on
      // uploadImageTwo, uploadImageThree and uploadImageFour.
      UploadImageBinder.bind(super.uploadImageTwo, doc1MapId);
      UploadImageBinder.bind(super.uploadImageThree, doc2MapId);
      UploadImageBinder.bind(super.uploadImageFour, doc3MapId);
      IconLabelBinder.bind(super.iconLabelSix, labelCarInfoPictureSealId);
      IconLabelBinder.bind(super.iconLabelSeven, prevInputCarInfoLabelId);
      OptionCardBinder.bind(super.optionCardBodyThree, optionCardPictureSideBackId);
      RadioButtonCardBinder.bind(super.radioCardThree, labelCarInfoId);
      IconLabelBinder.bind(super.iconLabelEight, headerLabelId);
      // uploadImageFive is bound to the layout drawing and uploadImageSix to the location map;
      // swapping either id changes which upload appears in which view.
      UploadImageBinder.bind(super.uploadImageFive, layoutDrawingId);
      UploadImageBinder.bind(super.uploadImageSix, locationMapId);
      // The four labels held by this class are bound the same way as the inherited ones, each to
      // the ICON_LABEL item with the matching ordinal name.
      IconLabelBinder.bind(this.iconLabelFirst, iconLabelFirstId);
      IconLabelBinder.bind(this.iconLabelSecond, iconLabelSecondId);
      IconLabelBinder.bind(this.iconLabelThird, iconLabelThirdId);
      IconLabelBinder.bind(this.iconLabelFourth, iconLabelFourthId);
      // optionCardBodyFour shows the front picture card. radioCardFour and radioCardFive take the
      // electronic certificate separator and the previous input car info items.
      OptionCardBinder.bind(super.optionCardBodyFour, optionCardPictureFrontId);
      RadioButtonCardBinder.bind(super.radioCardFour, separatorElectCertId);
      RadioButtonCardBinder.bind(super.radioCardFive, prevInputCarInfoId);
      IconLabelBinder.bind(super.iconLabelNine, labelPictureOthersId);
      // The three trans display labels are bound in the order label, title, note on iconLabelTen,
      // iconLabelEleven and iconLabelTwelve.
      IconLabelBinder.bind(super.iconLabelTen, transDisplayLabelId);
      IconLabelBinder.bind(super.iconLabelEleven, transDisplayTitleId);
      IconLabelBinder.bind(super.iconLabelTwelve, transDisplayNoteId);
      OptionCardBinder.bind(super.optionCardBodySix, optionCardEditorId);
      IconLabelBinder.bind(super.iconLabelThirteen, footerLabelId);
      OptionCardBinder.bind(super.optionCardBodySeven, optionCardBaseId);
      // Last bind of the pass. Afterwards the flags stay 0 unless invalidateAll ran while the
      // views were being filled.
      OptionCardBinder.bind(super.optionCardBodyEight, pictureOthersId);
    }
  }
}
