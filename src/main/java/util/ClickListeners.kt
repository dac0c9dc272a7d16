package util

import android.view.View
import app.shaken.format.ViewUtils

/** A view's guarded click listener (ViewUtils.setClickListener) under the name the confirmation screens call it by. */
fun View.setClickListener(onClick: (View) -> Any?) = ViewUtils.setClickListener(this, onClick)
