package app.util

import app.widget.IconLabelBinder
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView

/** A name the data-binding classes call the option card's adapter by (see app.widget.IconLabelBinder). */
object CardBodyBinder {
    /**
     * The code is passed unchanged. All behaviour is in IconLabelBinder.applyOptionCard.
     */
    @JvmStatic fun apply(view: OssOptionCardBodyView, code: Int) = IconLabelBinder.applyOptionCard(view, code)
}
