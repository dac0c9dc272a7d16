package form

import app.oss.ui.TieIcon

/** The car form's size editors (length, width, height) as the binding names their marks. */
object CarSizeItem {
    /**
     * These are TieIcon's values themselves, so the binding and the form share them.
     */
    @JvmField val CAR_LENGTH = TieIcon.CAR_LENGTH
    @JvmField val CAR_WIDTH = TieIcon.CAR_WIDTH
    @JvmField val CAR_HEIGHT = TieIcon.CAR_HEIGHT
}
