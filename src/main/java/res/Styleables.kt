package res

import jp.go.zenvilix.android.shakenetsuran.R

/** Attribute sets of the OSS custom views (declared in res/values/attrs_uioss.xml). */
object Styleables {
    /**
     * Each array is indexed with its view's R.styleable constants, for example OssIconLabelView_*.
     */
    @JvmField val OSS_ACCORDION_STEP: IntArray = R.styleable.OssAccordionStepView
    @JvmField val OSS_ACCORDION_MENU: IntArray = R.styleable.OssAccordionMenuView
    @JvmField val OSS_EDITOR_AREA_VIEW: IntArray = R.styleable.OssEditorAreaView
    @JvmField val OSS_ICON_LABEL_VIEW: IntArray = R.styleable.OssIconLabelView
}
