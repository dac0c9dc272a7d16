package ui.theme

import app.viewmodel.ResourceConstants

/** The label a data-binding class names as a colour (the modify-caution icon label's model). */
object AppColors {
    /**
     * Holds MODIFY_CAUTION_LABEL's value, read once when the object loads.
     */
    @JvmField val miscLightRed = ResourceConstants.MODIFY_CAUTION_LABEL.value
}
