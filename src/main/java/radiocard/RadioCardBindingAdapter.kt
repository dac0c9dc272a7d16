package radiocard

import app.widget.IconLabelBinder
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView

/** A name the data-binding classes call the radio card's adapter by (see app.widget.IconLabelBinder). */
object RadioCardBindingAdapter {
    /**
     * The value is passed unchanged to applyCard.
     */
    @JvmStatic fun titleStyle(view: OssRadioButtonCardView, value: Int) = IconLabelBinder.applyCard(view, value)
}

/** The radio card's adapter under the names the form bindings call it by (IconLabelBinder.applyCard). */
object AppConfig {
    /**
     * All three names behave the same. Removing one breaks any binding class that calls it.
     */
    @JvmStatic fun apply(card: OssRadioButtonCardView, value: Int) = IconLabelBinder.applyCard(card, value)
    @JvmStatic fun setCardStyle(card: OssRadioButtonCardView, value: Int) = IconLabelBinder.applyCard(card, value)
    @JvmStatic fun setCardLabel(card: OssRadioButtonCardView, value: Int) = IconLabelBinder.applyCard(card, value)
}
