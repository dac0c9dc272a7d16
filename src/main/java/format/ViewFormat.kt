package format

import android.view.View
import extension.setSafeOnClickListener

/** Same one-second guarded click as extension.setSafeOnClickListener. */
fun View.setOnSafeClickListener(onClick: (View) -> Any?) = setSafeOnClickListener { onClick(it) }
