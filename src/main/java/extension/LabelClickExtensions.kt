package extension

import android.view.View
import android.widget.TextView
import app.shaken.format.ViewUtils

/** Guarded click (a repeat tap within a second is ignored). */
fun setClickListener(view: View, onClick: (View) -> Any?) = ViewUtils.setClickListener(view, onClick)

/** Label text followed by the tappable (help) icon [iconRes], which runs [onClick]. */
fun setLabel(textView: TextView, text: String, iconRes: Int, onClick: () -> Any?) =
    ViewUtils.setLabelWithIcon(textView, text, iconRes, onClick)
