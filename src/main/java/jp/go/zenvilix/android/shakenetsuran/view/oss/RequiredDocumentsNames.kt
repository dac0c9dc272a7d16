package jp.go.zenvilix.android.shakenetsuran.view.oss

/**
 * The required-documents screen's hidden mode (hides the extra sections when on). Nothing in the tree
 * switches it on, so the screen shows the sections its layout gives.
 */
internal val OssApplicationRequiredDocumentsFragment.isHiddenMode: Boolean get() = false
