package iconlabel

import app.widget.IconLabelBinder
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView

/** A name the data-binding classes call the icon label's adapter by (see app.widget.IconLabelBinder). */
object IconLabelBindingAdapter {
    @JvmStatic fun iconRes(view: OssIconLabelView, value: Int) = IconLabelBinder.apply(view, value)
}
