package common

import androidx.fragment.app.Fragment
import app.logging.buildAndShowDialog
import app.logging.showMessageDialog
import app.logging.showTitledDialog

/** A message dialog with an OK button. */
fun Fragment.showInfoDialog(message: String) = showMessageDialog(message)

/** A dialog with a title text and a message, closed by its OK button. */
fun Fragment.showTextDialog(title: String, message: String?) = showTitledDialog(title, message)

/** A dialog with a title resource and a message; its OK button runs onOk. */
fun Fragment.showCommonDialog(titleId: Int, message: String?, onOk: () -> Unit) =
    buildAndShowDialog(titleId, message, onClickAction = { _, _ -> onOk() })
