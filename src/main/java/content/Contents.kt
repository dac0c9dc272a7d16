package content

import app.viewmodel.OptionCardViewModel
import app.viewmodel.ResourceConstants
import viewmodel.OssStyleIds

// The car-tax declaration form's label and card ids as OssOptionFormBinding names them (its slot
// names and adapters do not follow the views' kinds; IconLabelBinder.applyContent binds by the
// view's kind, so each id here is the model of the view it is passed with). The cards are the
// ones its correction form (OssFormBinding3) binds.

object LabelContent {
    /**
     * Each value is read once, when the object initializes.
     */
    @JvmField val ICON_LABEL_ONE = ResourceConstants.OPTION_ICON_LABEL_ONE
    @JvmField val ICON_LABEL_FOUR = ResourceConstants.OPTION_ICON_LABEL_FOUR
    @JvmField val ICON_LABEL_FIVE = ResourceConstants.OPTION_ICON_LABEL_FIVE
    @JvmField val ICON_LABEL_SEVEN = ResourceConstants.OPTION_ICON_LABEL_SEVEN
    @JvmField val EXTRA_ICON_LABEL = ResourceConstants.OPTION_EXTRA_ICON_LABEL
    /** The radio group's label (its content description). */
    @JvmField val FIRST_RADIO_GROUP = ResourceConstants.FORM_FIRST_LABEL
    /**
     * These cards sit here by the binding's slot name, not their kind; keep each with the view it
     * binds.
     */
    @JvmField val FOURTH_OPTION_CARD = OssStyleIds.FORM_FOURTH_CARD
    @JvmField val FOURTEENTH_OPTION_CARD = OssStyleIds.FORM_FOURTEENTH_CARD
}

/**
 * Icon labels two, three and six are here; one, four, five and seven are in LabelContent.
 */
object CardContent {
    @JvmField val ICON_LABEL_TWO = ResourceConstants.OPTION_ICON_LABEL_TWO
    @JvmField val ICON_LABEL_THREE = ResourceConstants.OPTION_ICON_LABEL_THREE
    @JvmField val ICON_LABEL_SIX = ResourceConstants.OPTION_ICON_LABEL_SIX
    /**
     * Taken from OptionCardViewModel, not from the style or resource constants the other ids use.
     */
    @JvmField val OPTION_BODY = OptionCardViewModel.FORM_CARD_BODY
    @JvmField val FIRST_OPTION_CARD = OssStyleIds.FORM_FIRST_CARD
    @JvmField val SECOND_OPTION_CARD = OssStyleIds.FORM_SECOND_CARD
    @JvmField val THIRD_OPTION_CARD = OssStyleIds.FORM_THIRD_CARD
    @JvmField val FIFTH_OPTION_CARD = OssStyleIds.FORM_FIFTH_CARD
    @JvmField val SIXTH_OPTION_CARD = OssStyleIds.FORM_SIXTH_CARD
    @JvmField val SEVENTH_OPTION_CARD = OssStyleIds.FORM_SEVENTH_CARD
    @JvmField val NINTH_OPTION_CARD = OssStyleIds.FORM_NINTH_CARD
    @JvmField val TENTH_OPTION_CARD = OssStyleIds.FORM_TENTH_CARD
    @JvmField val ELEVENTH_OPTION_CARD = OssStyleIds.FORM_ELEVENTH_CARD
    @JvmField val TWELFTH_OPTION_CARD = OssStyleIds.FORM_TWELFTH_CARD
    @JvmField val THIRTEENTH_OPTION_CARD = OssStyleIds.FORM_THIRTEENTH_CARD
    @JvmField val SIXTEENTH_OPTION_CARD = OssStyleIds.FORM_SIXTEENTH_CARD
    @JvmField val SEVENTEENTH_OPTION_CARD = OssStyleIds.FORM_SEVENTEENTH_CARD
    @JvmField val EIGHTEENTH_OPTION_CARD = OssStyleIds.FORM_EIGHTEENTH_CARD
    @JvmField val NINETEENTH_OPTION_CARD = OssStyleIds.FORM_NINETEENTH_CARD
}

/**
 * Only the eighth card is bound through the body slot.
 */
object BodyContent {
    @JvmField val EIGHTH_OPTION_CARD = OssStyleIds.FORM_EIGHTH_CARD
}
