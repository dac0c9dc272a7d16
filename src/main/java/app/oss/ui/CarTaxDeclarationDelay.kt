/*
 * Suspends on ErrorMapper.delay(100), then calls refresh() on taxView in the given fragment's
 * binding.
 */
package app.oss.ui

import app.logging.ErrorMapper
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment

class CarTaxDeclarationDelay(private val fragment: OssCorrectCarTaxDeclarationFragment) {
    suspend fun refresh() {
        ErrorMapper.delay(100)
        fragment.binding.taxView.refresh()
    }
}
