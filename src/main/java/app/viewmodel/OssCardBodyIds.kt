package app.viewmodel

/** The option card a form binding (OssFormBinding3) names for its option card body. */
object OssCardBodyIds {
    /**
     * This is the enum constant itself, so its code is 1.
     */
    @JvmField val FORM_CARD_BODY = OptionCardViewModel.FORM_CARD_BODY
}
