package ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Focus handler of the car-tax correction form's delivery-code editor (kind 0, the one its layout
 * listener sets): when the editor loses focus its codes are checked, and the result is shown on
 * the editor just after, as the declaration form does for its own editor.
 */
class CarTaxFocusChangeListener(
    private val kind: Int,
    private val fragment: OssCorrectCarTaxDeclarationFragment,
) : (View, Boolean) -> Unit {
    override fun invoke(view: View, hasFocus: Boolean) {
        if (hasFocus) return
        val editor = OssCorrectCarTaxDeclarationFragment.getBinding(fragment).fourthRadioCard
        val items = editor.editorItemList
        val message = fragment.validateDeliveryCodes(items)
        fragment.lifecycleScope.launch {
            delay(1L)
            editor.editorAreaShowErrors("", message, items)
        }
    }
}
