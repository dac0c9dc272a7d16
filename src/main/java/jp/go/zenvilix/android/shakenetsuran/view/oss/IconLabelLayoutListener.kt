package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.view.ViewTreeObserver

/**
 * The icon label's layout listener (kind 10 of menu.GlobalLayoutListener, which is not yet in the
 * build). It waits until the title text has been measured, then removes itself, marks the label
 * rendered and applies a prefix hiding that was asked for before the first render.
 */
class IconLabelLayoutListener(val kind: Int, val view: OssIconLabelView) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The layout is null until the text has been measured; the listener stays registered.
        if (view.binding.titleText.layout == null) {
            return
        }
        view.binding.titleText.viewTreeObserver.removeOnGlobalLayoutListener(this)
        view.rendered = true
        if (view.hidePrefixPerformance) {
            view.hidePrefixPerformance = false
            view.updatePrefixDisplay()
        }
    }
}
