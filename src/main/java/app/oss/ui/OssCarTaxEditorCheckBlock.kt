package app.oss.ui

import app.viewmodel.OssEditorItem
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when the correction form's delivery-code editor loses focus: shows the codes' check
 * result (message) on the delivery card and marks the rows in error (carTaxDeclarationSubmit).
 */
class OssCarTaxEditorCheckBlock(
    private val fragment: OssCorrectCarTaxDeclarationFragment,
    private val items: List<OssEditorItem>,
    private val message: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Items and message are fixed when the block is built; the scope is not read.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.carTaxDeclarationSubmit(items, message)
}
