package widget

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView

/** The icon label's adapter under the name the car form binding calls it by (app.widget.IconLabelBinder). */
object IconLabelBinder {
    /**
     * A static method, so generated Java binding code can call it without an instance.
     */
    @JvmStatic fun bind(view: OssIconLabelView, value: Int) = app.widget.IconLabelBinder.apply(view, value)
}
