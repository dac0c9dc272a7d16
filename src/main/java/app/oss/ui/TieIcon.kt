package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.R

/**
 * The correction mark an OssTextIconEditor shows (label drawn before, suffix after the text),
 * chosen by its code; only the default mark is known to the code.
 */
enum class TieIcon(val code: Int, val labelTextId: Int, val suffixTextId: Int) {
    DEFAULT(0, R.string.oss_tie_default_label, R.string.oss_tie_default_suffix)
}
