package app.oss.ui

// The owner-information read-after section (view_oss_information, MandatoryInfoInputBinding)
// under the names its click handlers (OssOwnerInfoAction) read it by; fields are checked in screen
// order and each "...Layout" is the label the screen scrolls to.

import app.databinding.MandatoryInfoInputBinding as B
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText

/**
 * Each getter forwards to a generated field; the trailing comment gives the layout id of the view
 * it reads, and the name follows that id, not the field.
 */
val B.postalCodeField get() = carNumberDigitsInput          // text_box_kanji_name
val B.postalCodeLayout get() = infoLabel15                   // text_view_kanji_name
val B.kanjiNameField get() = ownerPostcodeInput              // text_box_kanji_name_high
val B.addressValidator get() = carNumberKanaInput            // text_box_kana_name
val B.addressLayout get() = infoLabel14                      // text_view_kana_name
val B.townValidator get() = ownerPhoneInput                  // text_box_post_code1
val B.cityValidator get() = ownerFaxInput                    // text_box_post_code2
val B.townCityLayout get() = infoLabel19                     // text_view_post_code
val B.addressField get() = ownerNameInput                    // text_box_address
val B.addressFieldLayout get() = infoLabel1                  // text_view_address
val B.buildingNameField get() = ownerKanaInput               // text_box_building_name
val B.buildingNameLayout get() = infoLabel4                  // text_view_building_name
/**
 * Message shown for the building-name field.
 */
val B.addressLengthError get() = readCompleteLabel           // error_building_message
/**
 * The three phone parts, in screen order, then their label and message.
 */
val B.phoneField1 get() = vehicleModelInput                  // text_box_tel_no1
val B.phoneField2 get() = vehicleColorInput                  // text_box_tel_no2
val B.phoneField3 get() = vehicleWeightInput                 // text_box_tel_no3
val B.phoneLayout get() = infoLabel22                        // text_view_tel_no
val B.phoneError get() = buildingTitleLabel                  // error_tel_message
/**
 * Bindings of the two included resident-card layouts; their input fields are reached by the two
 * getters at the end.
 */
val B.myNumberBinding get() = carNumberKanjiBinding          // view_oss_resident_card
val B.doNotGetBinding get() = errorBinding                   // view_oss_resident_card_no_get
val B.myNumberLayout get() = infoLabel5                      // text_view_certificate_of_residence_info_get
/**
 * The my-number card use choice.
 */
val B.checkBox get() = kanaInRadio                           // radio_button_my_number_card_info_use
val B.layoutMyNumberHint get() = bottomLayout                // view_foreigner_confirm
/**
 * Address codes run prefecture, city, town, small letter, chome and building number, each with its
 * label; one message covers them all.
 */
val B.prefectureCodeField get() = ownerEmailInput            // text_box_pref_code
val B.prefectureCodeLayout get() = infoLabel20               // text_view_pref_code
val B.cityCodeField get() = ownerBuildingInput               // text_box_city_code
val B.cityCodeLayout get() = infoLabel7                      // text_view_city_code
val B.districtCodeField get() = vehicleLengthInput           // text_box_town_code
val B.districtCodeLayout get() = infoLabel23                 // text_view_town_code
val B.townCodeField get() = vehicleNameInput                 // text_box_small_letter_code
val B.townCodeLayout get() = infoLabel21                     // text_view_small_letter_code
val B.blockCodeField get() = ownerAddressInput               // text_box_chome
val B.blockCodeLayout get() = infoLabel6                     // text_view_chome
val B.numberCodeField get() = carNumberRegionInput           // text_box_go_address_building_number
val B.numberCodeLayout get() = infoLabel13                   // text_view_go_address_building_number
val B.addressCodeError get() = addressLabel                  // error_pref_message
/**
 * The date is picked through the calendar button; its message is the one below.
 */
val B.dateField get() = secondButton                         // button_calendarIcon
val B.dateLayout get() = infoLabel8                          // text_view_dateInput
val B.errorDateMessage get() = kanjiNameTitleLabel           // error_date_message
/**
 * residenceHint and myNumberFlagLayout both read the same frame.
 */
val B.residenceHint get() = footerLayout                     // useheadqrter_frame
val B.myNumberFlagField get() = memoInput                    // useheadqrter_text_box
val B.myNumberFlagLayout get() = footerLayout                // useheadqrter_frame

/**
 * The code field inside each resident card.
 */
val app.databinding.CarNumberKanjiInfoBinding.myNumberField get() = carNumberInput
val app.databinding.CarNumberKanjiBinding.doNotGetField get() = editTextCertificateOfResidenceCodeDoNot

/** Runs the field's check, showing its message; true when the field is acceptable. */
fun EtsuranEditText.isValid(): Boolean = validate()

