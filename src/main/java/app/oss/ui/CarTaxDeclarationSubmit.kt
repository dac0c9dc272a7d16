package app.oss.ui

import app.logging.ErrorMapper
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment

suspend fun OssCorrectCarTaxDeclarationFragment.carTaxDeclarationSubmit(
    itemViews: List<* >,
    currentInput: String
) {
    // Waits 100 ms before refreshing the options, so the card is updated after the current input
    // settles.
    ErrorMapper.delay(100L)
    this@carTaxDeclarationSubmit.binding.fourthRadioCard.setOptions(
        "",
        currentInput,
        itemViews
    )
}
