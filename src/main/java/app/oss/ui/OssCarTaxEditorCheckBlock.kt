package app.oss.ui

import app.viewmodel.OssEditorItem
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * After the car-tax correction form's delivery-code editor loses focus (OssDialogActionHandler
 * kind 0): shows the check's message on the editor just after, as CarTaxDeclarationSubmitLambda
 * does for the declaration form's editor.
 */
class OssCarTaxEditorCheckBlock(
    private val fragment: OssCorrectCarTaxDeclarationFragment,
    private val entries: List<OssEditorItem>,
    private val text: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1L)
        OssCorrectCarTaxDeclarationFragment.getBinding(fragment).fourthRadioCard.editorAreaShowErrors("", text, entries)
    }
}
