package app.logging

import android.content.DialogInterface
import androidx.fragment.app.Fragment

// The dialog helpers as Fragment extensions with the parameter names the upload confirm screen passes.

fun Fragment.showTitledDialogWithDefaults(title: String?, message: String?) = showTitledDialogWithDefaults(this, title, message)

/**
 * onPositive may be left out; it is then passed on as null.
 */
fun Fragment.showTitledMessageDialog(title: Int?, message: String?, onPositive: ((DialogInterface, Int) -> Any?)? = null) =
    showTitledMessageDialog(this, title, message, onPositive)
