package res

import jp.go.zenvilix.android.shakenetsuran.R

/** Attribute sets of the OSS menu row and spinner (declared in res/values/attrs_uioss.xml). */
object Styleable {
    /**
     * Attribute id arrays; index them with the matching R.styleable constants.
     */
    @JvmField val OssMenuView: IntArray = R.styleable.OssMenuView
    @JvmField val spinnerAttributes: IntArray = R.styleable.OssSpinnerView
}
