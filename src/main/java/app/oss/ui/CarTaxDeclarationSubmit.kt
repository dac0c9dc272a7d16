/*
 * Suspends through ErrorMapper.delay(100L), then asks the fourth radio card's editor area to show
 * errors for the current input and the given editor items.
 */
package app.oss.ui

import app.logging.ErrorMapper
import app.viewmodel.OssEditorItem
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment

suspend fun OssCorrectCarTaxDeclarationFragment.carTaxDeclarationSubmit(
    itemViews: List<OssEditorItem>,
    currentInput: String
) {
    ErrorMapper.delay(100L)
    this@carTaxDeclarationSubmit.binding.fourthRadioCard.editorAreaShowErrors(
        "",
        currentInput,
        itemViews
    )
}
