package app.adapter

import app.widget.IconLabelBinder
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView

/** Names the data-binding classes call the icon label's adapter by (see app.widget.IconLabelBinder). */
object ViewBindingAdapters {
    /**
     * Three names for the same apply call, each kept for the binding class that calls it.
     */
    @JvmStatic fun applyColor(view: OssIconLabelView, value: Int) = IconLabelBinder.apply(view, value)
    @JvmStatic fun bindIconLabel(view: OssIconLabelView, value: Int) = IconLabelBinder.apply(view, value)
    @JvmStatic fun setIconLabelValue(view: OssIconLabelView, value: Int) = IconLabelBinder.apply(view, value)
}
