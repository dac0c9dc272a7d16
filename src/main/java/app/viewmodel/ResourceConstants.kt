package app.viewmodel

import jp.go.zenvilix.android.shakenetsuran.R

/**
 * The model an OssIconLabelView is bound with: its id ([value], the label's text resource, what the
 * bindings pass to the label's adapter) and the prefix variant (badge, indent) of the label.
 * The labels the layouts bind are listed in the companion; [of] finds one by its value. Their texts
 * are not in the tree (placeholders in values/strings_labels.xml) and their prefix variants are
 * unknown, so all of them use GONE (no prefix).
 */
class ResourceConstants(@JvmField val value: Int, @JvmField val prefix: OssIconLabelType) {
    /**
     * id and resId are copies of value, the label's string resource id.
     */
    @JvmField val id = value
    @JvmField val resId = value

    companion object {
        /**
         * This must stay above the label fields. Companion initializers run in textual order, so
         * moving it below would make label() write to a map not yet built.
         */
        private val labels = HashMap<Int, ResourceConstants>()

        /**
         * Each field registers itself in labels as the companion initializes. A repeated resId
         * replaces the earlier entry, so of returns the last one. The map is filled once during
         * class initialization and is only read after that.
         */
        internal fun label(resId: Int) = ResourceConstants(resId, OssIconLabelType.GONE).also { labels[resId] = it }

        /** The label a binding names by [value]. */
        @JvmStatic
        fun of(value: Int): ResourceConstants =
            labels[value] ?: throw NoSuchElementException("No icon label with value $value")

        /** The listed label of the text resource [value], or a plain one (no prefix) when none is listed. */
        @JvmStatic
        fun forText(value: Int): ResourceConstants = labels[value] ?: ResourceConstants(value, OssIconLabelType.GONE)

        /**
         * Every listed label gets OssIconLabelType.GONE. The forText fallback gets it too.
         */
        @JvmField val LOGIN_ICON_LABEL = label(R.string.labels_login_error)
        @JvmField val FORM_FIRST_LABEL = label(R.string.labels_form_first)
        @JvmField val FORM_SECOND_LABEL = label(R.string.labels_form_second)
        @JvmField val FORM_THIRD_LABEL = label(R.string.labels_form_third)
        @JvmField val FORM_FOURTH_LABEL = label(R.string.labels_form_fourth)
        @JvmField val FORM_FIFTH_LABEL = label(R.string.labels_form_fifth)
        @JvmField val FORM_SIXTH_LABEL = label(R.string.labels_form_sixth)
        @JvmField val FORM_SEVENTH_LABEL = label(R.string.labels_form_seventh)
        @JvmField val FORM_EIGHTH_LABEL = label(R.string.labels_form_eighth)
        @JvmField val FORM_NINTH_LABEL = label(R.string.labels_form_ninth)
        @JvmField val sizeIcon_indefinite = label(R.string.labels_owner_first)
        @JvmField val sizeIcon_large = label(R.string.labels_owner_second)
        @JvmField val mini_button_gray = label(R.string.labels_owner_third)
        @JvmField val FIRST_LABEL_ICON = label(R.string.labels_payment_first)
        @JvmField val SECOND_LABEL_ICON = label(R.string.labels_payment_second)
        @JvmField val THIRD_LABEL_ICON = label(R.string.labels_payment_third)
        @JvmField val FOURTH_LABEL_ICON = label(R.string.labels_payment_fourth)
        @JvmField val primaryLabel = label(R.string.labels_number_primary)
        @JvmField val secondaryLabel = label(R.string.labels_number_secondary)
        @JvmField val tertiaryLabel = label(R.string.labels_number_tertiary)
        @JvmField val quaternaryLabel = label(R.string.labels_number_quaternary)
        @JvmField val quinaryLabel = label(R.string.labels_number_quinary)
        @JvmField val firstIconLabel = label(R.string.labels_number_first_icon)
        @JvmField val secondIconLabel = label(R.string.labels_number_second_icon)
        @JvmField val thirdIconLabel = label(R.string.labels_number_third_icon)
        @JvmField val fourthIconLabel = label(R.string.labels_number_fourth_icon)
        @JvmField val OPTION_ICON_LABEL_ONE = label(R.string.labels_option_icon_one)
        @JvmField val OPTION_ICON_LABEL_TWO = label(R.string.labels_option_icon_two)
        @JvmField val OPTION_ICON_LABEL_THREE = label(R.string.labels_option_icon_three)
        @JvmField val OPTION_ICON_LABEL_FOUR = label(R.string.labels_option_icon_four)
        @JvmField val OPTION_ICON_LABEL_FIVE = label(R.string.labels_option_icon_five)
        @JvmField val OPTION_ICON_LABEL_SIX = label(R.string.labels_option_icon_six)
        @JvmField val OPTION_ICON_LABEL_SEVEN = label(R.string.labels_option_icon_seven)
        @JvmField val OPTION_EXTRA_ICON_LABEL = label(R.string.labels_option_extra)
        @JvmField val SUMMARY_LABEL = label(R.string.labels_summary)
        @JvmField val LICENSE_LABEL = label(R.string.labels_license)
        @JvmField val DECLARATION_LABEL = label(R.string.labels_declaration)
        @JvmField val DETAILS_LABEL = label(R.string.labels_details)
        @JvmField val DETAIL_SCREEN_LABEL = label(R.string.labels_detail_screen)
        @JvmField val SELECTION_LABEL = label(R.string.labels_selection)
        /**
         * defaultValue, defined below, stores SUMMARY_LABEL's resource id, an Int, not the
         * ResourceConstants object.
         */
        @JvmField val MODIFY_CAUTION_LABEL = label(R.string.labels_modify_caution)

        /** The label of the summary form's icon label (ApplicantFormBindingImpl). */
        @JvmField val defaultValue = SUMMARY_LABEL.value
    }

    /** Labels the bindings name as colours (their adapters bind an icon label all the same). */
    object ColorConstants {
        /**
         * These are string resource ids, not colour values. For example, labelColor equals
         * LICENSE_LABEL.value.
         */
        @JvmField val labelColor = LICENSE_LABEL.value
        @JvmField val tintColor = DECLARATION_LABEL.value
        @JvmField val colorValue = DETAILS_LABEL.value
        @JvmField val defaultColor = DETAIL_SCREEN_LABEL.value
    }

    object ViewConstants {
        /**
         * This is SELECTION_LABEL's string resource id; reading it first initializes the
         * companion.
         */
        @JvmField val iconLabelValue = SELECTION_LABEL.value
    }
}
