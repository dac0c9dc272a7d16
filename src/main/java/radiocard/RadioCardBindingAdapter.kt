package radiocard

import app.widget.IconLabelBinder
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView

/** A name the data-binding classes call the radio card's adapter by (see app.widget.IconLabelBinder). */
object RadioCardBindingAdapter {
    @JvmStatic fun titleStyle(view: OssRadioButtonCardView, value: Int) = IconLabelBinder.applyCard(view, value)
}
