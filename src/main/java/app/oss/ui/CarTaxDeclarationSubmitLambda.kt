/*
 * Waits one millisecond, then fills the fragment's fourth option card with the text and entries
 * given at construction. It runs as a suspend lambda on a CoroutineScope and never uses the scope
 * it receives.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarTaxDeclarationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.viewmodel.OssEditorItem

/**
 * 入力一覧を4番目の選択カードに反映させる lambda クラス。
 */
internal class CarTaxDeclarationSubmitLambda(
    private val fragment: OssCarTaxDeclarationFragment,
    private val entries: List<OssEditorItem>,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * わずかな遅延後、4番目のカードに入力済み情報を設定する。
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspending here lets the card update run in a later dispatch of the coroutine rather
        // than straight away on the launching call.
        delay(1L)
        // The binding is looked up again when the coroutine resumes, so it reflects the fragment's
        // view at that moment rather than when the lambda was built.
        OssCarTaxDeclarationFragment.bindingOf(fragment).fourthOptionCard.editorAreaShowErrors("", text, entries)
    }
}
