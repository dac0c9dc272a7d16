package res

import jp.go.zenvilix.android.shakenetsuran.R

/** Attribute set of the OSS telephone-number view (declared in res/values/attrs_uioss.xml). */
object AddressInfoLoaded {
    /**
     * Attribute ids for obtainStyledAttributes; index them with the R.styleable.OssTelNoView_*
     * constants.
     */
    @JvmField val telNoViewAttrs: IntArray = R.styleable.OssTelNoView
}
