package app.viewmodel

import androidx.annotation.StringRes
import jp.go.zenvilix.android.shakenetsuran.R

/**
 * The option cards an OssOptionCardBodyView is bound with (its `viewModel` property), picked by
 * [code] in the option-card binding adapter (ResultContract.bindOptionCard): the editor area's
 * starting [status], the title [label], the editor's [text], and the attention line ([attention]:
 * 1 none, 2 shown in the default style, with [attentionResId]). The cards themselves (codes and
 * their texts) are not in the tree: the cards the bindings name are listed with placeholder texts
 * (values/strings_labels.xml) and one editor row each; [value]/[id]/[resId] are the code.
 */
enum class OptionCardViewModel(
    @JvmField val code: Int,
    @JvmField val status: EditFieldState,
    @JvmField val label: Text,
    @JvmField val text: Text,
    @JvmField val attention: Int,
    @JvmField @StringRes val attentionResId: Int,
) {
    /**
     * Codes run 1 to 15 in declaration order, so each code equals ordinal + 1. The binding adapter
     * picks a card by code, so codes must stay unique.
     */
    FORM_CARD_BODY(1, EditFieldState.NORMAL_ACTIVE, Text(R.string.labels_option_card_form), Text(R.array.labels_single_editor), 1, 0),
    optionCardBody(2, EditFieldState.NORMAL_ACTIVE, Text(R.string.labels_option_card_number), Text(R.array.labels_single_editor), 1, 0),
    OPTION_CARD_EDITOR(3, EditFieldState.NORMAL_ACTIVE, Text(R.string.labels_car_option_editor), Text(R.array.labels_single_editor), 1, 0),
    LABEL_ETSURAN_REQ_NUMBER(4, EditFieldState.NORMAL_ACTIVE, Text(R.string.labels_car_etsuran_req_number), Text(R.array.labels_single_editor), 1, 0),
    OPTION_CARD_BASE(5, EditFieldState.NORMAL_ACTIVE, Text(R.string.labels_car_option_base), Text(R.array.labels_single_editor), 1, 0),
    PICTURE_OTHERS(6, EditFieldState.NORMAL_ACTIVE, Text(R.string.labels_car_picture_others), Text(R.array.labels_single_editor), 1, 0),
    OPTION_CARD_PICTURE_SIDE_BACK(7, EditFieldState.NORMAL_ACTIVE, Text(R.string.labels_car_picture_side_back), Text(R.array.labels_single_editor), 1, 0),
    OPTION_CARD_PICTURE_FRONT(8, EditFieldState.NORMAL_ACTIVE, Text(R.string.labels_car_picture_front), Text(R.array.labels_single_editor), 1, 0),
    BASE_ADDRESS_CARD(9, EditFieldState.NORMAL_ACTIVE, Text(R.string.labels_car_base_address), Text(R.array.labels_single_editor), 1, 0),
    /** The address-code view's six code fields (the prefecture code is never editable there). */
    ADDRESS_PREF_CODE(10, EditFieldState.NORMAL_INACTIVE, Text(R.string.label_pref_code), Text(R.array.labels_single_editor), 1, 0),
    /**
     * The other address fields start editable. Only the prefecture code starts NORMAL_INACTIVE.
     */
    ADDRESS_CITY_CODE(11, EditFieldState.NORMAL_ACTIVE, Text(R.string.label_city_code), Text(R.array.labels_single_editor), 1, 0),
    ADDRESS_TOWN_CODE(12, EditFieldState.NORMAL_ACTIVE, Text(R.string.label_town_code), Text(R.array.labels_single_editor), 1, 0),
    ADDRESS_DISTRICT_CODE(13, EditFieldState.NORMAL_ACTIVE, Text(R.string.label_small_letter_code), Text(R.array.labels_single_editor), 1, 0),
    ADDRESS_STREET_CODE(14, EditFieldState.NORMAL_ACTIVE, Text(R.string.label_chome), Text(R.array.labels_single_editor), 1, 0),
    ADDRESS_EXC_CODE(15, EditFieldState.NORMAL_ACTIVE, Text(R.string.label_go_address_building_number), Text(R.array.labels_single_editor), 1, 0),
    ;

    /**
     * value, id and resId are copies of code, not resource ids. For FORM_CARD_BODY all three are
     * 1.
     */
    @JvmField val value = code
    @JvmField val id = code
    @JvmField val resId = code

    /** A string resource of the card. */
    class Text(@JvmField @StringRes val resId: Int)
}
