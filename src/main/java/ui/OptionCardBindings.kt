package ui

import app.widget.IconLabelBinder
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView

/** A name the data-binding classes call the option card's adapter by (see app.widget.IconLabelBinder). */
object OptionCardBindings {
    /**
     * code is passed unchanged to applyOptionCard.
     */
    @JvmStatic fun setBodyContent(view: OssOptionCardBodyView, code: Int) = IconLabelBinder.applyOptionCard(view, code)
}
