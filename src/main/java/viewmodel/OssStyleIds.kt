package viewmodel

/** The model a radio card is bound with: whether its editor area opens when the card is selected. */
class OssStyleIds(@JvmField val isEditable: Boolean)
