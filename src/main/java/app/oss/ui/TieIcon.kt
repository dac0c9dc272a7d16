package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.R

/**
 * The correction mark an OssTextIconEditor shows (label drawn before, suffix after the text),
 * chosen by its code; only the default mark is known to the code. The car-size editors' marks
 * (the form binding's CarSizeItem) have placeholder texts (values/strings_labels.xml).
 */
enum class TieIcon(val code: Int, val labelTextId: Int, val suffixTextId: Int) {
    /**
     * Each code equals its ordinal (0 to 3), and id repeats code for callers that read a field.
     */
    DEFAULT(0, R.string.oss_tie_default_label, R.string.oss_tie_default_suffix),
    /**
     * The three car-size marks share one suffix string.
     */
    CAR_LENGTH(1, R.string.labels_tie_car_length, R.string.labels_tie_car_size_suffix),
    CAR_WIDTH(2, R.string.labels_tie_car_width, R.string.labels_tie_car_size_suffix),
    CAR_HEIGHT(3, R.string.labels_tie_car_height, R.string.labels_tie_car_size_suffix);

    /** What the form bindings pass to the editor's adapter (applyTieIcon). */
    @JvmField val id = code
}
