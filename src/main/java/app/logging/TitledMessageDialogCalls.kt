package app.logging

// Fragment-receiver forms of showTitledMessageDialog, as the OSS form screens call it.

import android.content.DialogInterface
import androidx.fragment.app.Fragment

/** A titled message dialog; actionHandler runs on the OK button. */
fun Fragment.showTitledMessageDialog(
    title: Int,
    message: String?,
    actionHandler: ((DialogInterface, Int) -> Any?)? = null
) = showTitledMessageDialog(this, title, message, actionHandler)

/** A titled message dialog whose OK button closes it and then runs onOk. */
fun Fragment.showTitledMessageDialog(title: Int, message: String?, onOk: () -> Unit) =
    showTitledMessageDialog(this, title, message, { dialog: DialogInterface, _: Int -> dialog.dismiss(); onOk() })
