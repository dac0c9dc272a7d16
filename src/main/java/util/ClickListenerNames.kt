package util

import android.view.View
import app.shaken.format.ViewUtils

/** The guarded click (a repeat tap within a second is ignored) under the name the confirmation screens call. */
fun View.setClickListener(onClick: (View) -> Any?) = ViewUtils.setClickListener(this, onClick)
