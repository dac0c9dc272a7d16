package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ValidateLeaseBlock(private val fragment: OssCorrectCarTaxDeclarationFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * The short delay lets the current frame finish before the ownership-other card's editors get
     * the error background; the suspend point means the caller must run this inside a coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        OssCorrectCarTaxDeclarationFragment.getBinding(fragment).ownershipOtherCard.editorAreaShowErrorBackgrounds()
    }
}
