package ui

import android.view.View
import app.oss.ui.OssDialogActionHandler
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment

/**
 * The car-tax correction form's delivery-code focus handler (OssDialogActionHandler kind 0: checks
 * the codes when the editor loses focus) in the form the editor takes as its focus listener.
 */
fun CarTaxFocusChangeListener(kind: Int, fragment: OssCorrectCarTaxDeclarationFragment): (View, Boolean) -> Unit {
    // One handler is made for each returned listener and reused on every focus change of that
    // editor.
    val handler = OssDialogActionHandler(kind, fragment)
    return { view, hasFocus -> handler.invoke(view, hasFocus) }
}
