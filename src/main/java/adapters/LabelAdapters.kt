/*
 * Static methods (static to Java through @JvmStatic) that pass a view and an int unchanged to
 * IconLabelBinder. The five icon-label names all call apply alike, so each gives the same result;
 * both card objects send a plain View to applyContent.
 */
package adapters

import android.view.View
import app.widget.IconLabelBinder
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView

// The names the data-binding classes call the label/card adapters by (see app.widget.IconLabelBinder).

object ViewBindingAdapters {
    @JvmStatic fun setIconRes(view: OssIconLabelView, value: Int) = IconLabelBinder.apply(view, value)
    @JvmStatic fun bindIconLabel(view: OssIconLabelView, value: Int) = IconLabelBinder.apply(view, value)
    @JvmStatic fun setTintColor(view: OssIconLabelView, value: Int) = IconLabelBinder.apply(view, value)
    @JvmStatic fun setIconStyle(view: OssIconLabelView, value: Int) = IconLabelBinder.apply(view, value)
    @JvmStatic fun setIconLabel(view: OssIconLabelView, value: Int) = IconLabelBinder.apply(view, value)
}

object RadioButtonCardAdapters {
    /**
     * Typed View, not a card class, so any view the binding passes reaches applyContent.
     */
    @JvmStatic fun setContent(view: View, value: Int) = IconLabelBinder.applyContent(view, value)
}

object OptionCardBodyAdapters {
    @JvmStatic fun setContent(view: View, value: Int) = IconLabelBinder.applyContent(view, value)
}
