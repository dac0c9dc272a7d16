package util

import android.view.View
import app.shaken.format.ViewUtils

/** The guarded click (a repeat tap within a second is ignored) as a View extension. */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) = ViewUtils.setOnSingleClickListener(this, onClick)
