package viewmodel

import jp.go.zenvilix.android.shakenetsuran.R

/**
 * The model a radio card is bound with: whether its editor area opens when the card is selected,
 * and its id ([value], the card title's text resource, what the bindings pass to the card's
 * adapter). The cards the layouts bind are listed in the companion ([of] finds one by its value);
 * their titles are not in the tree (placeholders in values/strings_labels.xml).
 */
class OssStyleIds @JvmOverloads constructor(
    @JvmField val isEditable: Boolean, @JvmField val value: Int = 0,
    /** An editable card's editor rows: a string array of their hints (IconLabelBinder.applyCard). */
    @JvmField val editorRows: Int = R.array.labels_single_editor,
) {
    /**
     * id and resId both copy value, so a card's id, resId and value always agree.
     */
    @JvmField val id = value
    @JvmField val resId = value

    /**
     * Initializers run top to bottom. cards must stay above the first card() call, or that call
     * finds the map still null.
     */
    companion object {
        /**
         * Keyed by the title resource. A second card with the same resId replaces the first, and
         * of() then returns the later one.
         */
        private val cards = HashMap<Int, OssStyleIds>()

        /**
         * Each card registers itself as it is created, so only cards declared below can be found
         * by of().
         */
        internal fun card(resId: Int, editable: Boolean = false, rows: Int = R.array.labels_single_editor) =
            OssStyleIds(editable, resId, rows).also { cards[resId] = it }

        /** The card a binding names by [value]. */
        @JvmStatic
        fun of(value: Int): OssStyleIds =
            cards[value] ?: throw NoSuchElementException("No radio card with value $value")

        /**
         * Plain cards take the defaults: not editable, with the single-editor row array.
         */
        @JvmField val FORM_FIRST_CARD = card(R.string.labels_card_form_first)
        @JvmField val FORM_SECOND_CARD = card(R.string.labels_card_form_second)
        @JvmField val FORM_THIRD_CARD = card(R.string.labels_card_form_third)
        /** The declaration forms' document delivery "yes" card (deliveryCodeEditor): it takes up to ten codes. */
        @JvmField val FORM_FOURTH_CARD = card(R.string.labels_card_form_fourth, true, R.array.labels_delivery_code_editor)
        @JvmField val FORM_FIFTH_CARD = card(R.string.labels_card_form_fifth)
        /** The declaration forms' "more to report" card (detailEditor): it takes the detail. */
        @JvmField val FORM_SIXTH_CARD = card(R.string.labels_card_form_sixth, true)
        @JvmField val FORM_SEVENTH_CARD = card(R.string.labels_card_form_seventh)
        /** The correction form's "other" ownership card (ownershipOtherCard): it takes a text. */
        @JvmField val FORM_EIGHTH_CARD = card(R.string.labels_card_form_eighth, true)
        @JvmField val FORM_NINTH_CARD = card(R.string.labels_card_form_ninth)
        @JvmField val FORM_TENTH_CARD = card(R.string.labels_card_form_tenth)
        @JvmField val FORM_ELEVENTH_CARD = card(R.string.labels_card_form_eleventh)
        @JvmField val FORM_TWELFTH_CARD = card(R.string.labels_card_form_twelfth)
        /** The correction form's "bus, other" use card (useSelectionBusOther): it takes a text. */
        @JvmField val FORM_THIRTEENTH_CARD = card(R.string.labels_card_form_thirteenth, true)
        @JvmField val FORM_FOURTEENTH_CARD = card(R.string.labels_card_form_fourteenth)
        @JvmField val FORM_FIFTEENTH_CARD = card(R.string.labels_card_form_fifteenth)
        @JvmField val FORM_SIXTEENTH_CARD = card(R.string.labels_card_form_sixteenth)
        @JvmField val FORM_SEVENTEENTH_CARD = card(R.string.labels_card_form_seventeenth)
        @JvmField val FORM_EIGHTEENTH_CARD = card(R.string.labels_card_form_eighteenth)
        @JvmField val FORM_NINETEENTH_CARD = card(R.string.labels_card_form_nineteenth)
        /**
         * These names are looked up by value through of() like the others. Only the resource id
         * matters.
         */
        @JvmField val button_disabled = card(R.string.labels_card_owner_first)
        @JvmField val icon_empty = card(R.string.labels_card_owner_second)
        @JvmField val FIRST_CARD_TITLE = card(R.string.labels_card_payment_first)
        @JvmField val SECOND_CARD_TITLE = card(R.string.labels_card_payment_second)
        @JvmField val primaryRadioCard = card(R.string.labels_card_number_primary)
        @JvmField val secondaryRadioCard = card(R.string.labels_card_number_secondary)
    }
}
