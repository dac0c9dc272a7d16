package adapter

import app.widget.IconLabelBinder
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView

/** Names the data-binding classes call the label/card adapters by (see app.widget.IconLabelBinder). */
object OssBindingAdapters {
    /**
     * All three objects only forward their value unchanged; the binding classes call them by these
     * names, so each name must stay.
     */
    @JvmStatic fun setIconLabelColor(view: OssIconLabelView, value: Int) = IconLabelBinder.apply(view, value)
}

/** The option card's adapter under the name the car form binding calls it by. */
object OptionCardBinder {
    /**
     * code goes to applyOptionCard as given.
     */
    @JvmStatic fun bind(view: OssOptionCardBodyView, code: Int) = IconLabelBinder.applyOptionCard(view, code)
}

/** The radio card's adapter under the name the car form binding calls it by. */
object RadioButtonCardBinder {
    @JvmStatic fun bind(view: OssRadioButtonCardView, value: Int) = IconLabelBinder.applyCard(view, value)
}
