package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment
import kotlinx.coroutines.delay

class ValidateLeaseBlock(private val fragment: OssCorrectCarTaxDeclarationFragment) {
    /**
     * The short delay lets the current frame finish before the target view is refreshed; the
     * suspend point means the caller must run this inside a coroutine.
     */
    suspend operator fun invoke() {
        delay(100L)
        OssCorrectCarTaxDeclarationFragment.getBinding(fragment).targetView.refresh()
    }
}
