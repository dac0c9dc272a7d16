/*
 * Gathers the constants the car form binding reads into five holders, so the binding's names stay
 * fixed while the values come from elsewhere. Labels are built from string ids by
 * ResourceConstants.label, and radio cards by OssStyleIds.card. The option-card and upload holders
 * only re-expose existing OptionCardViewModel and UploadViewModel members under new names.
 * AddressCodeItem ties one label from IconLabelItem to six option cards. Each holder fixes all its
 * values when it is first loaded, and @JvmField makes them plain static fields for Java callers.
 */
package model

import app.viewmodel.OptionCardViewModel
import app.viewmodel.ResourceConstants
import app.viewmodel.UploadViewModel
import jp.go.zenvilix.android.shakenetsuran.R
import viewmodel.OssStyleIds

// The labels, cards and upload rows the car form binding (CarFormBinding) names; each is the model
// its adapter binds the view with (IconLabelBinder, OptionCardViewModel, OssStyleIds,
// UploadViewModel). Texts not in the tree are placeholders (values/strings_labels.xml).

object IconLabelItem {
    /**
     * Every entry follows one pattern: a string resource id is passed to ResourceConstants.label.
     * A new label needs its string added to the resources first, or its R.string reference will
     * not compile.
     */
    @JvmField val LABEL_DOCUMENT_EXAMPLE = ResourceConstants.label(R.string.labels_car_document_example)
    @JvmField val OPTION_CARD_DOCUMENT_EXAMPLE = ResourceConstants.label(R.string.labels_car_option_document_example)
    @JvmField val LABEL_ETSURAN_REQ_KANA = ResourceConstants.label(R.string.labels_car_etsuran_req_kana)
    @JvmField val CAR_SIZE_LABEL = ResourceConstants.label(R.string.labels_car_size)
    @JvmField val CAR_SIZE_SUB_LABEL = ResourceConstants.label(R.string.labels_car_size_sub)
    @JvmField val LABEL_CAR_INFO_PICTURE_SEAL = ResourceConstants.label(R.string.labels_car_info_picture_seal)
    @JvmField val PREV_INPUT_CAR_INFO_LABEL = ResourceConstants.label(R.string.labels_car_prev_input_info)
    @JvmField val HEADER_LABEL = ResourceConstants.label(R.string.labels_car_header)
    @JvmField val ICON_LABEL_FIRST = ResourceConstants.label(R.string.labels_car_icon_first)
    @JvmField val ICON_LABEL_SECOND = ResourceConstants.label(R.string.labels_car_icon_second)
    @JvmField val ICON_LABEL_THIRD = ResourceConstants.label(R.string.labels_car_icon_third)
    @JvmField val ICON_LABEL_FOURTH = ResourceConstants.label(R.string.labels_car_icon_fourth)
    @JvmField val LABEL_PICTURE_OTHERS = ResourceConstants.label(R.string.labels_car_label_picture_others)
    @JvmField val TRANS_DISPLAY_LABEL = ResourceConstants.label(R.string.labels_car_trans_display)
    @JvmField val TRANS_DISPLAY_TITLE = ResourceConstants.label(R.string.labels_car_trans_display_title)
    @JvmField val TRANS_DISPLAY_NOTE = ResourceConstants.label(R.string.labels_car_trans_display_note)
    @JvmField val FOOTER_LABEL = ResourceConstants.label(R.string.labels_car_footer)
    /** The address-code view's title. */
    @JvmField val ADDRESS_CODE_LABEL = ResourceConstants.label(R.string.label_address_code)
}

/**
 * Nothing is built here: each field holds the OptionCardViewModel member it is assigned from, read
 * once when this object loads.
 */
object OptionCardItem {
    @JvmField val BASE_ADDRESS_CARD = OptionCardViewModel.BASE_ADDRESS_CARD
    @JvmField val LABEL_ETSURAN_REQ_NUMBER = OptionCardViewModel.LABEL_ETSURAN_REQ_NUMBER
    @JvmField val OPTION_CARD_PICTURE_SIDE_BACK = OptionCardViewModel.OPTION_CARD_PICTURE_SIDE_BACK
    @JvmField val OPTION_CARD_PICTURE_FRONT = OptionCardViewModel.OPTION_CARD_PICTURE_FRONT
    @JvmField val OPTION_CARD_EDITOR = OptionCardViewModel.OPTION_CARD_EDITOR
    @JvmField val OPTION_CARD_BASE = OptionCardViewModel.OPTION_CARD_BASE
    @JvmField val PICTURE_OTHERS = OptionCardViewModel.PICTURE_OTHERS
}

/**
 * Built from string ids by OssStyleIds.card, unlike IconLabelItem's entries, which go through
 * ResourceConstants.label.
 */
object RadioButtonCardItem {
    @JvmField val OPTION_CARD_CAR_INFO = OssStyleIds.card(R.string.labels_card_car_info)
    @JvmField val OPTION_CARD_PICTURE_SOUNDING_PLATE = OssStyleIds.card(R.string.labels_card_car_sounding_plate)
    @JvmField val LABEL_CAR_INFO = OssStyleIds.card(R.string.labels_card_car_label_info)
    @JvmField val SEPARATOR_ELECT_CERT = OssStyleIds.card(R.string.labels_card_car_elect_cert)
    @JvmField val PREV_INPUT_CAR_INFO = OssStyleIds.card(R.string.labels_card_car_prev_input_info)
}

/** The upload rows: the base (use location) map, the location map, the layout drawing, documents 1-3. */
object UploadImageItem {
    /**
     * The names on the left are the ones the car form binding uses, and the UploadViewModel
     * constants on the right are the values. The two sides are named differently (UPLOAD_BASE_MAP
     * is USE_LOCATION_DOCUMENT, UPLOAD_DOC_1_MAP is DOCUMENT1), so trace a row by the right-hand
     * name.
     */
    @JvmField val UPLOAD_BASE_MAP = UploadViewModel.USE_LOCATION_DOCUMENT
    @JvmField val UPLOAD_LOCATION_MAP = UploadViewModel.LOCATION_MAP
    @JvmField val UPLOAD_LAYOUT_DRAWING = UploadViewModel.LAYOUT_DRAWING
    @JvmField val UPLOAD_DOC_1_MAP = UploadViewModel.DOCUMENT1
    @JvmField val UPLOAD_DOC_2_MAP = UploadViewModel.DOCUMENT2
    @JvmField val UPLOAD_DOC_3_MAP = UploadViewModel.DOCUMENT3
}

/**
 * The model an OssAddressCodeView is bound with (the car form binding picks it by [id]): its
 * title and its six code fields' option cards.
 */
enum class AddressCodeItem(
    @JvmField val id: Int,
    @JvmField val addressCodeLabel: ResourceConstants,
    @JvmField val prefCode: OptionCardViewModel,
    @JvmField val cityCode: OptionCardViewModel,
    @JvmField val townCode: OptionCardViewModel,
    @JvmField val districtCode: OptionCardViewModel,
    @JvmField val streetCode: OptionCardViewModel,
    @JvmField val excCode: OptionCardViewModel,
) {
    /**
     * The only entry, with id 1. Its six cards are passed by position in the constructor's order
     * (pref, city, town, district, street, exc). All six share one type, so swapping two arguments
     * compiles and binds each of those fields to the other's card.
     */
    CORRECT_ADDRESS_CODE(
        1, IconLabelItem.ADDRESS_CODE_LABEL,
        OptionCardViewModel.ADDRESS_PREF_CODE, OptionCardViewModel.ADDRESS_CITY_CODE, OptionCardViewModel.ADDRESS_TOWN_CODE,
        OptionCardViewModel.ADDRESS_DISTRICT_CODE, OptionCardViewModel.ADDRESS_STREET_CODE, OptionCardViewModel.ADDRESS_EXC_CODE,
    ),
}
