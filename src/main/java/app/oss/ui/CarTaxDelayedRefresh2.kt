package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Waits 100 ms, then repaints the report-detail card's editors with the error background.
 */
class CarTaxDelayedRefresh2(private val fragment: OssCorrectCarTaxDeclarationFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(100L)
    fragment.binding.sixthRadioCard.editorAreaShowErrorBackgrounds()
    }
}
